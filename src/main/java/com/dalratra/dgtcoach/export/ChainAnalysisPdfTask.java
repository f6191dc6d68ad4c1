/*
 * For each ChainAnalysis given at construction, writes a multi-page section into one fixed PDF
 * file on external storage and returns its absolute path, or null if any step throws. buildPdf
 * first loads three localized label lists (head, doubled and tail) from JSON assets. Each analysis
 * section then gets a logo-and-date header, a title, three labeled head answers and a ten-row
 * table of actual versus new chain steps. After a page break come two doubled sections, each with
 * an immediate and a delayed answer, then five labeled tail answers and another page break. The
 * label lists are matched to the answers by index, so their order and length must fit the fixed
 * loop counts.
 */
package com.dalratra.dgtcoach.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.format.DateFormats;
import com.dalratra.dgtcoach.model.ChainAnalysis;
import com.dalratra.dgtcoach.model.ChainAnalysisData;
import com.dalratra.dgtcoach.util.AssetReader;
import com.dalratra.dgtcoach.util.LocaleManager;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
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
import java.io.OutputStream;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class ChainAnalysisPdfTask extends AsyncTask<Object, Void, String> {

    /**
     * The fonts are static, so every instance shares them; sizes run 18/14/12/10 for the title,
     * headings, body text and small labels.
     */
    private static Font titleFont = new Font(Font.FontFamily.HELVETICA, 18, Font.BOLD);
    private static Font headingFont = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLD);
    private static Font bodyFont = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL, BaseColor.DARK_GRAY);
    private static Font smallFont = new Font(Font.FontFamily.HELVETICA, 10, Font.ITALIC);
    private Context context;
    /**
     * The analyses are rendered in list order, one section each.
     */
    private List<ChainAnalysis> analyses;

    public ChainAnalysisPdfTask(final Context context, final List<ChainAnalysis> analyses) {
        this.context = context;
        this.analyses = analyses;
    }

    @Override
    protected String doInBackground(final Object... params) {
        return buildPdf(params);
    }

    /**
     * The params are never read; the file name is fixed, so each run replaces the previous export.
     */
    protected String buildPdf(final Object... params) {
        OutputStream output = null;
        try {
            final Document document = new Document();
            // setup folder
            final String folderName = String.format("%s/%s", Environment.getExternalStorageDirectory().toString(), "DBT travel guide");
            final File folder = new File(folderName);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            // Load Data (Head)
            final List<ChainAnalysisData> headData =
                    loadChainAnalysisJson("json/chain_analysis_head_{lang}.json");

            // Load Data (Doubled)
            final List<ChainAnalysisData> doubledData =
                    loadChainAnalysisJson("json/chain_analysis_doubled_{lang}.json");

            // Load Data (Tail)
            final List<ChainAnalysisData> tailData =
                    loadChainAnalysisJson("json/chain_analysis_tail_{lang}.json");

            final File pdf = new File(String.format("%s/DBT_chain_PDF.pdf", folderName));
            output = new FileOutputStream(pdf);
            PdfWriter.getInstance(document, output);
            document.open();
            for (final ChainAnalysis analysis : analyses) {
                // Add header (Logo)
                final Date date = new Date();
                // getDate is treated as epoch milliseconds.
                date.setTime(analysis.getDate());
                addDateHeader(document, date);

                addSpacer(document);
                // Add title
                document.add(new Paragraph(String.format("%s %s",
                        getString(R.string.chain_analysis), DateFormats.longDateFormat.format(analysis.getDate())), titleFont));

                addSpacer(document);

                // head title

                final String[] headTitles = {analysis.getDescription(), analysis.getCause(), analysis.getVulnerable()};

                for (int i = 0; i < 3; i++) {
                    // A null entry only skips its row, but a list shorter than three throws
                    // IndexOutOfBoundsException.
                    if (headData.get(i) != null) {
                        addDetailRow(document, headData.get(i).getContent(), headTitles[i]);
                    }
                }

                // 2nd title
                document.add(new Paragraph(String.format("%s", getString(R.string.chains)), headingFont));
                addSpacer(document);

                addChainsHeader(document);

                // There are always exactly ten rows, so both chain arrays must hold at least ten
                // elements. Each row is a separate table with the same 2:10:10 widths at 95
                // percent as addChainsHeader, so the columns line up under the captions.
                for (int i = 0; i < 10; i++) {
                    final PdfPTable table = new PdfPTable(3);
                    table.setWidths(new float[]{2, 10, 10});
                    table.setWidthPercentage(95);
                    final String[] chainsActual = analysis.getChainActual();
                    final String[] chainsNew = analysis.getChainNew();

                    PdfPCell cell = new PdfPCell();
                    // The first column shows the row number, from 1 through 10.
                    cell.addElement(new Paragraph(String.valueOf(i + 1), bodyFont));

                    cell.setBorder(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.TOP | Rectangle.BOTTOM);
                    cell.setPadding(5);
                    cell.setPaddingBottom(10);

                    final PdfPCell cell1 = new PdfPCell();
                    cell1.addElement(new Paragraph(chainsActual[i], bodyFont));
                    cell1.setBorder(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.TOP | Rectangle.BOTTOM);
                    cell1.setPadding(5);
                    cell1.setPaddingBottom(10);


                    final PdfPCell cell2 = new PdfPCell();
                    cell2.addElement(new Paragraph(chainsNew[i], bodyFont));
                    cell2.setBorder(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.TOP | Rectangle.BOTTOM);
                    cell2.setPadding(5);
                    cell2.setPaddingBottom(10);

                    table.addCell(cell);
                    table.addCell(cell1);
                    table.addCell(cell2);

                    document.add(table);
                }

                // next page
                document.newPage();
                // The answers are stored as pairs, so section i reads indices i*2 and i*2+1; e.g.
                // i=1, j=0 gives index 2, getResultMeImmediate.
                final String[] doubledAnswer = {analysis.getResultImmediate(), analysis.getResultDelayed(),
                        analysis.getResultMeImmediate(), analysis.getResultMeDelayed()};
                for (int i = 0; i < 2; i++) {
                    if (doubledData.get(i) != null) {
                        document.add(new Paragraph(String.format("%s", doubledData.get(i).getContent()), headingFont));
                        addSpacer(document);

                        // each section has an immediate and a delayed answer
                        for (int j = 0; j < 2; j++) {
                            // The trailing 5 narrows these rows to 90 percent width, indenting
                            // them under the section heading.
                            addDetailRow(document, j == 0 ? getString(R.string.immediate) : getString(R.string.delayed), doubledAnswer[i * 2 + j], 5);
                        }
                    }
                }

                // last para
                final String[] answers = {analysis.getVulnerableFuture(), analysis.getPreventProvoke(), analysis.getResultHarmful(), analysis.getResultHarmfulSolution(), analysis.getThoughts()};

                // Tail label i is paired with answer i, so tailData needs at least five entries in
                // this order.
                for (int i = 0; i < 5; i++) {
                    if (tailData.get(i) != null) {
                        addDetailRow(document, tailData.get(i).getContent(), answers[i]);
                    }
                }

                // next page
                document.newPage();
            }
            document.close();

            return pdf.getAbsolutePath();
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
     * The caption row has an empty cell over the number column, then the captions for actual and
     * new chain steps, with more padding than the data rows.
     */
    private void addChainsHeader(final Document document) throws DocumentException {
        final PdfPTable table = new PdfPTable(3);

        table.setWidths(new float[]{2, 10, 10});
        table.setWidthPercentage(95);

        // This placeholder cell keeps the default border, so the number column still gets a boxed
        // header cell.
        table.addCell(new PdfPCell());
        final PdfPCell cell = new PdfPCell();

        cell.addElement(new Paragraph(getString(R.string.chains_list_actual), smallFont));
        cell.setBorder(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.TOP | Rectangle.BOTTOM);
        cell.setPadding(15);
        cell.setPaddingBottom(20);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        final PdfPCell cell2 = new PdfPCell();

        cell2.addElement(new Paragraph(getString(R.string.chains_list_new), smallFont));
        cell2.setBorder(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.TOP | Rectangle.BOTTOM);
        cell2.setPadding(15);
        cell2.setPaddingBottom(20);
        cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        table.addCell(cell);
        table.addCell(cell2);

        document.add(table);
    }

    /**
     * Returns an empty list instead of throwing when parsing fails; the path's {lang} placeholder
     * is passed to AssetReader.readAsset unchanged.
     */
    private List<ChainAnalysisData> loadChainAnalysisJson(final String jsonPath) {
        List<ChainAnalysisData> chainAnalysisData = new LinkedList<>();
        final ObjectMapper mapper = new ObjectMapper();

        final String chainAnalysisList = AssetReader.readAsset(this.context, jsonPath);

        try {
            chainAnalysisData = mapper.readValue(chainAnalysisList, new TypeReference<List<ChainAnalysisData>>() {
            });
        } catch (final Exception exception) {
            exception.printStackTrace();
        }
        return chainAnalysisData;
    }

    private void addDetailRow(final Document document, final String heading, final String value, final Integer... widthPercentage) throws DocumentException {
        final PdfPTable table = new PdfPTable(2);
        // Only the first extra argument is read, and it is subtracted from 95; e.g. 5 gives 90
        // percent, and no argument gives 95.
        table.setWidthPercentage(widthPercentage.length > 0 ? 95 - widthPercentage[0] : 95);
        // The label and value columns are split 5:8, and both cells are borderless.
        table.setWidths(new float[]{5, 8});

        final PdfPCell labelCell = new PdfPCell();
        labelCell.addElement(new Paragraph(heading, smallFont));
        labelCell.setBorder(PdfPCell.NO_BORDER);
        final PdfPCell valueCell = new PdfPCell();
        valueCell.addElement(new Paragraph(value, bodyFont));
        valueCell.setBorder(PdfPCell.NO_BORDER);

        table.addCell(labelCell);
        table.addCell(valueCell);
        document.add(table);
        // Every detail row is followed by a blank paragraph, so callers do not add their own
        // spacing.
        addSpacer(document);
    }

    private void addSpacer(final Document document) throws DocumentException {
        document.add(new Paragraph(" "));
    }

    private void addDateHeader(final Document document, final Date date) throws DocumentException, IOException {
        final PdfPTable table = new PdfPTable(2);
        // The header table uses the same 1:10 layout as the logo/title header, with the analysis
        // date in place of today's date.
        table.setWidths(new float[]{1, 10});
        table.addCell(createLogoCell());
        table.addCell(createDateCell(date));
        document.add(table);
    }

    private PdfPCell createLogoCell() throws BadElementException, IOException {
        final Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.splash_logo);
        final ByteArrayOutputStream convertedImageStream = new ByteArrayOutputStream();
        logo.compress(Bitmap.CompressFormat.PNG, 100, convertedImageStream);
        final Image image = Image.getInstance(convertedImageStream.toByteArray());
        // Scales the logo to 40 points tall; e.g. an image height of 160 gives 25 percent.
        final float percent = 40.0f / image.getHeight() * 100;
        image.scalePercent(percent);
        final PdfPCell logoCell = new PdfPCell();
        logoCell.addElement(image);
        logoCell.setBorder(PdfPCell.NO_BORDER);
        return logoCell;
    }

    private PdfPCell createDateCell(final Date date) {
        final PdfPCell cell = new PdfPCell();
        final String text = String.format("%s\n%s %s",
                getString(R.string.app_name),
                getString(R.string.chain_analysis),
                DateFormats.longDateFormat.format(date));
        cell.addElement(new Paragraph(text));
        cell.setBorder(PdfPCell.NO_BORDER);
        return cell;
    }

    /**
     * All string lookups go through LocaleManager, so the PDF follows the app's chosen locale
     * rather than only the system one.
     */
    protected String getString(final int resourceId) {
        return LocaleManager.getString(context, resourceId);
    }
}
