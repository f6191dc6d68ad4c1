/*
 * Builds a PDF that lists the stored agreements grouped by type, writes it to a fixed file on
 * external storage and returns the file's absolute path, or null if any step throws.
 * doInBackground hands straight to buildPdf. buildPdf opens an iText Document bound to a
 * FileOutputStream, adds a logo-and-title header, then adds one single-column table. In that table
 * each agreement type with entries gets a title cell, followed by one cell per agreement showing
 * its date and text. The Context is used to read the logo and the localized strings.
 */
package com.dalratra.dgtcoach.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.format.DateFormats;
import com.dalratra.dgtcoach.model.Agreement;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.util.LocaleManager;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

/**
 * Pdf creation for agreements overview
 */
public class AgreementsPdfTask extends AsyncTask<Object, Void, String> {
    /**
     * Used to load the logo drawable and to look up localized strings through LocaleManager.
     */
    private Context context;

    public AgreementsPdfTask(final Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(final Object... params) {
        return buildPdf(params);
    }

    /**
     * The params are accepted but never read. The output file name is fixed, so each run truncates
     * and replaces the previous export.
     */
    protected String buildPdf(final Object... params) {
        OutputStream output = null;
        try {
            final Document document = new Document();
            // setup folder
            final String folderName = String.format("%s/%s", Environment.getExternalStorageDirectory().toString(), "DBT travel guide");
            final File folder = new File(folderName);
            // The result of mkdirs is not checked; if the folder cannot be created, the
            // FileOutputStream constructor below throws and the catch turns that into a null
            // result.
            if (!folder.exists()) {
                folder.mkdirs();
            }

            final File myFile = new File(String.format("%s/DBT_agreements_PDF.pdf", folderName));
            output = new FileOutputStream(myFile);

            // The writer must be bound to the document before open(), so that everything added
            // between open() and close() is streamed into the file.
            PdfWriter.getInstance(document, output);
            document.open();

            // Add header (Logo)
            addHeader(document);
            document.add(new Paragraph(" "));

            final PdfPTable table = new PdfPTable(1);

            final String[] agreementTypes = LocaleManager.getStringArray(context, R.array.agreement_types_titles);

            // The array index doubles as the type id passed to the repository, so the title order
            // must match the stored type values; e.g. the title at index 2 heads the agreements
            // stored with type 2.
            for (int i = 0; i < agreementTypes.length; i++) {
                // Get agreements
                final RealmResults<Agreement> agreementList = DataRepository.getAgreementsByType(i);
                // A type with no agreements gets no title cell, so it does not appear in the PDF
                // at all.
                if (agreementList.size() > 0) {
                    final PdfPCell titleCell = new PdfPCell();
                    titleCell.addElement(createParagraph(agreementTypes[i], 20, 10));
                    table.addCell(titleCell);
                }
                for (final Agreement agreement : agreementList) {
                    final PdfPCell cell = new PdfPCell();
                    // The stored date is treated as epoch milliseconds; the formatted date goes
                    // above the text with a smaller indent and spacing.
                    cell.addElement(createParagraph(DateFormats.longDateFormat.format(new Date(agreement.getDate())), 10, 5));
                    cell.addElement(createParagraph(agreement.getText(), 20, 10));
                    table.addCell(cell);
                }
            }
            document.add(table);

            // Closing the document completes the PDF and, through the writer, the file stream; on
            // success nothing else closes the stream.
            document.close();
            return myFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Closes the file that a failed step left open.
            try {
                if (output != null) output.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Indentation and spacing are in PDF points; callers use 20/10 for titles and text and 10/5
     * for dates.
     */
    private Element createParagraph(final String text, final int indentationLeft, final int spacingAfter) {
        final Paragraph paragraph = new Paragraph(text);
        paragraph.setIndentationLeft(indentationLeft);
        paragraph.setSpacingAfter(spacingAfter);
        return paragraph;
    }

    /**
     * The header is a borderless two-column table whose widths are in a 1:10 ratio, with the logo
     * on the left and the title on the right.
     */
    private void addHeader(final Document document) throws DocumentException, IOException {
        final PdfPTable table = new PdfPTable(2);
        table.setWidths(new float[]{1, 10});
        table.addCell(createLogoCell());
        table.addCell(createTitleCell());
        document.add(table);
    }

    private PdfPCell createLogoCell() throws BadElementException, IOException {
        final Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.splash_logo);
        final ByteArrayOutputStream convertedImageStream = new ByteArrayOutputStream();
        logo.compress(Bitmap.CompressFormat.PNG, 100, convertedImageStream);
        final Image image = Image.getInstance(convertedImageStream.toByteArray());
        // Scales the logo to 40 points tall whatever its pixel size; e.g. an image 200 high gives
        // 40/200*100 = 20 percent.
        final float percent = 40.0f / image.getHeight() * 100;
        image.scalePercent(percent);
        final PdfPCell logoCell = new PdfPCell();
        logoCell.addElement(image);
        logoCell.setBorder(PdfPCell.NO_BORDER);
        return logoCell;
    }

    /**
     * The title cell shows the app name on the first line, then the overview caption with today's
     * date.
     */
    private PdfPCell createTitleCell() {
        final PdfPCell cell = new PdfPCell();
        final String text = String.format("%s\n%s %s",
                LocaleManager.getString(context, R.string.app_name),
                LocaleManager.getString(context, R.string.overview_of_agreements),
                DateFormats.longDateFormat.format(new Date()));
        cell.addElement(new Paragraph(text));
        cell.setBorder(PdfPCell.NO_BORDER);
        return cell;
    }
}
