/*
 * Runs as an AsyncTask that builds a diary PDF and returns its absolute path, or null on failure.
 * First, each child of the given ViewGroup is drawn to a bitmap and placed two per page, with a
 * logo-and-title header before each pair. Then, on a new page, the text values of type-one extra
 * fields between fromDate and toDate are listed, grouped under date headings. doInBackground reads
 * the date range, so the setters must be called before execute.
 */
package com.dalratra.dgtcoach.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.format.DateFormats;
import com.dalratra.dgtcoach.model.ExtraDiaryFieldData;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.util.LocaleManager;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

public class DiaryPdfExporter extends AsyncTask<ViewGroup, Void, String> {
    /**
     * Static fonts shared by every instance: caption for field titles, body for values, title for
     * the section heading.
     */
    private static Font fontTitle = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLD);
    private static Font fontBody = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL, BaseColor.DARK_GRAY);
    private static Font fontCaption = new Font(Font.FontFamily.HELVETICA, 10, Font.ITALIC);

    private Context context;
    /**
     * Both bounds default to 0 until the setters replace them.
     */
    private Long toDate = 0L;
    private Long fromDate = 0L;


    public DiaryPdfExporter(Context context) {
        this.context = context;
    }

    public void setToDate(Long toDate) {
        this.toDate = toDate;
    }

    public void setFromDate(Long fromDate) {
        this.fromDate = fromDate;
    }

    protected String doInBackground(ViewGroup... views) {
        return exportPdf(views);
    }

    protected String exportPdf(ViewGroup[] views) {
        FileOutputStream output = null;
        try {
            Document document = new Document();
            String documentDir = String.format("%s/%s", Environment.getExternalStorageDirectory().toString(), "DBT travel guide");
            File pdfDir = new File(documentDir);
            if (!pdfDir.exists()) {
                pdfDir.mkdirs();
            }

            File file = new File(String.format("%s/DBT_diary_PDF.pdf", documentDir));
            output = new FileOutputStream(file);
            // Binds the document to the file stream; this has to happen before document.open.
            PdfWriter.getInstance(document, output);
            document.open();

            // Only the first ViewGroup is used, and each of its children must contain a view with
            // id content.
            ViewGroup view = views[0];
            for (int i = 0; i < view.getChildCount(); i++) {
                // Even indices start a page pair, so with five children headers come before
                // children 0, 2 and 4. addBitmap sizes each image so that a header plus two images
                // fit on one page.
                if (i % 2 == 0) {
                    addHeader(document);
                    document.add(new Paragraph(" "));
                }
                Bitmap bitmap = viewToBitmap(view.getChildAt(i).findViewById(R.id.content));
                addBitmap(bitmap, document);
            }
            // The extra-field section starts on a fresh page.
            document.newPage();

            List<ExtraDiaryFieldData> data = DataRepository.getTypeOneFieldDataBetween(fromDate, toDate);
            // 0 marks "no row yet", so the header and section title are written once. For rows
            // dated d1, d1, d2 the output is header, title, heading d1, row, row, heading d2, row.
            Long previousDate = 0L;
            for (ExtraDiaryFieldData datum : data) {
                if (previousDate == 0) {
                    addHeader(document);
                    document.add(new Paragraph(" "));
                    document.add(new Paragraph(String.format("%s", LocaleManager.getString(context, R.string.extra_diary_field)), fontTitle));
                }

                // Consecutive rows with the same date share one date heading.
                if (previousDate.longValue() != datum.getDate()){
                    Date date = new Date();
                    date.setTime(datum.getDate());
                    document.add(new Paragraph(" "));
                    document.add(new Paragraph(DateFormats.longDateFormat.format(date)));
                }

                // Only the first underscore is removed, so "_abc" is shown as "abc".
                addFieldRow(document, datum.getField().replaceFirst("_", ""), datum.getStrValue());
                previousDate = datum.getDate();
            }

            // The PDF file is complete only after close finishes the document.
            document.close();
            return file.getAbsolutePath();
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
     * Writes a borderless two-column row with a 5:8 title-to-value width ratio. The optional
     * indent is subtracted from the 95% table width, so an indent of 10 gives 85%.
     */
    private void addFieldRow(Document document, String title, String value, Integer... indent) throws DocumentException {
        PdfPTable table = new PdfPTable(2);
        int percentage = 95;
        float leftColWidth = 5f;
        float rightColWidth = 8f;
        if (indent.length > 0) {
            percentage = 95 - indent[0];
        }
        table.setWidthPercentage(percentage);
        table.setWidths(new float[]{leftColWidth, rightColWidth});

        PdfPCell cell1 = new PdfPCell();
        cell1.addElement(new Paragraph(title, fontCaption));
        cell1.setBorder(Rectangle.NO_BORDER);

        PdfPCell cell2 = new PdfPCell();
        cell2.addElement(new Paragraph(value, fontBody));
        cell2.setBorder(Rectangle.NO_BORDER);

        table.addCell(cell1);
        table.addCell(cell2);

        document.add(table);
    }

    private void addHeader(Document document) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(2);
        // The logo column takes 1 part of the width and the title column 10.
        table.setWidths(new float[]{1, 10});
        table.addCell(logoCell());
        table.addCell(titleCell());
        document.add(table);
    }

    private PdfPCell logoCell() throws BadElementException, IOException {
        // The logo is decoded and PNG-encoded again for every header.
        Bitmap logoBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.splash_logo);
        ByteArrayOutputStream logoStream = new ByteArrayOutputStream();
        logoBmp.compress(Bitmap.CompressFormat.PNG, 100, logoStream);

        Image logo = Image.getInstance(logoStream.toByteArray());
        // Scales the logo to 40 points tall: a 200-point-high image gets 40/200*100 = 20%.
        logo.scalePercent(40f / logo.getHeight() * 100);

        PdfPCell logoCell = new PdfPCell();
        logoCell.addElement(logo);
        logoCell.setBorder(Rectangle.NO_BORDER);
        return logoCell;
    }

    private PdfPCell titleCell() {
        PdfPCell titleCell = new PdfPCell();
        // Two lines: the app name, then the overview text followed by today's date, which is the
        // export date and not the selected range.
        String labelText = String.format(
                "%s\n%s %s",
                LocaleManager.getString(context, R.string.app_name),
                LocaleManager.getString(context, R.string.overview_of_diary),
                DateFormats.longDateFormat.format(new Date())
        );
        titleCell.addElement(new Paragraph(labelText));
        titleCell.setBorder(Rectangle.NO_BORDER);
        return titleCell;
    }

    /**
     * The view must already be measured; a zero measured width or height makes createBitmap throw,
     * and exportPdf then returns null.
     */
    private Bitmap viewToBitmap(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(
                view.getMeasuredWidth(),
                view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(returnedBitmap);
        // Lays the view out at its current bounds so that draw renders at the measured size.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return returnedBitmap;
    }

    private void addBitmap(Bitmap bitmap, Document document) throws DocumentException, IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

        Image chart = Image.getInstance(stream.toByteArray());

        int imagesPerPage = 2;
        // Fits two images into the page height minus the margins and 100 points for the header. On
        // the default A4 page with 36-point margins, a 1000-point image gets
        // (842-72-100)/1000/2*100 = 33.5%.
        float scalePercent = (document.getPageSize().getHeight() - document.topMargin() - document.bottomMargin() - 100f) / chart.getHeight() / imagesPerPage * 100;
        chart.scalePercent(scalePercent);
        chart.setAlignment(Paragraph.ALIGN_CENTER);

        document.add(chart);
        // The PNG bytes are already captured, so the bitmap is recycled and must not be used
        // again.
        bitmap.recycle();
    }
}
