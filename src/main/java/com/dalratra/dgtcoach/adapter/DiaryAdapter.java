/*
 * Builds one chart per diary field plus a final horizontal bar chart that counts applied skills,
 * from the diary records and extra field values passed to the constructor. The constructor caches
 * the chart size, field definitions, colors, fonts and labels. bindDiaryRow then chooses by
 * position between the skills bar chart and a line chart for one field. Line charts plot each
 * value against whole days since the first record, and action fields add a second marker series. A
 * new chart is built on every bind and replaces whatever chart the recycled holder contained.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.chart.DateAxisFormatter;
import com.dalratra.dgtcoach.chart.IndexedLabelFormatter;
import com.dalratra.dgtcoach.chart.PlusCountFormatter;
import com.dalratra.dgtcoach.chart.ReversedLabelFormatter;
import com.dalratra.dgtcoach.databinding.ChartBinding;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.DiaryField;
import com.dalratra.dgtcoach.model.ExtraDiaryField;
import com.dalratra.dgtcoach.model.ExtraDiaryFieldData;
import com.dalratra.dgtcoach.model.SkillField;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.ui.custom.AxisLabelRenderer;
import com.dalratra.dgtcoach.util.AssetReader;
import com.dalratra.dgtcoach.util.FieldAccessor;
import com.dalratra.dgtcoach.util.LocaleManager;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class DiaryAdapter extends RecyclerView.Adapter {

	private final Context context;
	/**
	 * Starts empty, so if the field JSON fails to load the adapter still shows one row, the skills
	 * chart.
	 */
	private List<DiaryField> diaryFields = new LinkedList<>();
	/**
	 * Element 0 supplies the day origin for the x values and date labels, so the order of this
	 * list matters.
	 */
	private List<DiaryData> diaryData;

	// cached values
	private String[] skillLabels;
	private String[] usageLabels;
	private Typeface typeface;
	private int textColor;
	private int sliderColor;
	private int dangerColor;
	private float pointRadius;
	private List<ExtraDiaryFieldData> extraFields;
	/**
	 * Both sizes come from initChartSize: field rows are square at chartWidth, and chartHeight is
	 * only set briefly on the skills row.
	 */
	private int chartWidth;
	private int chartHeight;
	private int visibleLabelCount;
	private int scrollLabelCount;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createDiaryViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindDiaryRow((DiaryViewHolder) holder, position);
	}

	public DiaryAdapter(Context context, List<DiaryData> diaryEntries, List<ExtraDiaryFieldData> extraFields) {
		this.context = context;
		this.extraFields = extraFields;

		diaryData = diaryEntries;
		initChartSize();
		loadDiaryFields();
		initStyles();
		initDimensions();
	}

	private void initDimensions() {
		int chartLabel = context.getResources().getDimensionPixelSize(R.dimen.chart_label_width);
		int padding = context.getResources().getDimensionPixelSize(R.dimen.skills_chart_padding);
		int width = context.getResources().getDisplayMetrics().widthPixels;
		// Counts how many label widths fit across the screen, with and without the side padding;
		// for example, a 1080 px screen with 120 px labels and 60 px padding gives floor(9.0) = 9
		// and floor(1020 / 120) = 8.
		visibleLabelCount = (int) Math.floor((width * 1f / chartLabel));
		scrollLabelCount = (int) Math.floor(((width - padding) * 1f / chartLabel));
	}

	private void initChartSize() {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// The chart is 80% of the screen width and 1.25 times as tall as it is wide; for example,
		// 1080 px gives 864 × 1080.
		chartWidth = (int) (metrics.widthPixels * 0.8);
		chartHeight = (int) (chartWidth * 1.25);
	}

	private void initStyles() {
		sliderColor = ContextCompat.getColor(context, R.color.slider_orange);
		dangerColor = ContextCompat.getColor(context, R.color.chart_red);
		pointRadius = context.getResources().getDimension(R.dimen.view_chart_point_radius);
		skillLabels = LocaleManager.getStringArray(context, R.array.diary_skills_labels);
		usageLabels = LocaleManager.getStringArray(context, R.array.diary_skills_usage);
		typeface = ResourcesCompat.getFont(context, R.font.nunito_regular);
		textColor = ContextCompat.getColor(context, R.color.text_gray_light);
	}

	private void loadDiaryFields() {
		ObjectMapper mapper = new ObjectMapper();
		String json = AssetReader.readAsset(context, "json/diary_fields_{lang}.json");
		try {
			diaryFields = mapper.readValue(json, new TypeReference<List<DiaryField>>() {
			});
			// Takes the last JSON field off the list and re-adds it after the type-zero extra
			// fields, so those fields always come just before it. An empty JSON list makes
			// remove(-1) throw, and the exception is caught, which leaves only the skills row.
			DiaryField dontForgetToTakeMeds = diaryFields.remove(diaryFields.size() - 1);
			for (ExtraDiaryField typeZeroExtraDiaryField : DataRepository.getTypeZeroExtraDiaryFields()) {
				diaryFields.add(new DiaryField(typeZeroExtraDiaryField));
			}
			diaryFields.add(dontForgetToTakeMeds);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public DiaryViewHolder createDiaryViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		ChartBinding binding = ChartBinding.inflate(inflater, parent, false);
		return new DiaryViewHolder(binding);
	}

	public void bindDiaryRow(DiaryViewHolder holder, int position) {
		// The subtitle is narrowed by the legend size so that it shares the chart's width with the
		// legend.
		holder.binding.subtitleView.getLayoutParams().width = chartWidth - context.getResources().getDimensionPixelSize(R.dimen.chart_legend_size);
		// Cleared on every bind because holders are recycled; bindLegend sets it again only for
		// field rows other than usedSkills.
		holder.binding.setSubtitle(null);
		// The last position is reserved for the skills chart, so the other positions index
		// diaryFields directly.
		if (position == getItemCount() - 1) {
			holder.binding.setTitle(LocaleManager.getString(context, R.string.applied_skills));
			// bindSkillsChart then replaces chartRoot's layout params with the fixed big-chart
			// height, so this height does not last.
			holder.binding.chartRoot.getLayoutParams().height = chartHeight;
			bindSkillsChart(holder);
		} else {
			DiaryField field = diaryFields.get(position);
			holder.binding.setTitle(field.getTitle());
			holder.binding.chartRoot.getLayoutParams().height = chartWidth;
			bindFieldChart(holder, field);
			bindLegend(holder, field);
		}
	}

	private void bindLegend(DiaryViewHolder holder, DiaryField field) {
		// "drug" rows get a use subtitle, usedSkills rows get none, and all other fields get
		// intensity.
		if (!"usedSkills".equals(field.getField())) {
			if ("drug".equals(field.getField())) {
				holder.binding.setSubtitle(LocaleManager.getString(context, R.string.use));
			} else {
				holder.binding.setSubtitle(LocaleManager.getString(context, R.string.intensity));
			}
		}
	}

	private void bindSkillsChart(DiaryViewHolder holder) {
		HorizontalBarChart chart = new HorizontalBarChart(context);
		styleChart(chart);
		chart.setDrawValueAboveBar(true);
		chart.setPinchZoom(false);
		chart.setScaleEnabled(false);
		chart.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		RelativeLayout.LayoutParams chartParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.view_chart_height_big));
		holder.binding.chartRoot.setLayoutParams(chartParams);
		// Clears any chart left by a previous bind of this recycled holder before adding the new
		// one.
		holder.binding.chartContainer.removeAllViews();
		holder.binding.chartContainer.addView(chart);

		styleBarXAxis(chart);
		styleBarAxes(chart);

		List<BarEntry> entries = buildSkillEntries();

		// buildSkillEntries always returns one entry per skill label, so this is false only when
		// there are no labels; the chart then shows the no_data text.
		if (entries.size() > 0) {
			BarDataSet dataSet = new BarDataSet(entries, "");
			BarData data = createBarData(dataSet);

			chart.setData(data);

			chart.invalidate();
		}

	}

	private void styleChart(Chart chart) {
		chart.setNoDataTextTypeface(typeface);
		chart.setNoDataTextColor(textColor);
		chart.setNoDataText(LocaleManager.getString(context, R.string.no_data));
		chart.setClickable(false);
		chart.getLegend().setEnabled(false);
		chart.getDescription().setEnabled(false);
	}

	private BarData createBarData(BarDataSet dataSet) {
		BarData data = new BarData(dataSet);
		data.setBarWidth(0.5f);

		dataSet.setColor(sliderColor);
		dataSet.setDrawValues(false);
		return data;
	}

	private void styleBarAxes(HorizontalBarChart chart) {
		// Only the right axis is shown for the values, and the left axis keeps the same zero
		// minimum.
		chart.getAxisLeft().setEnabled(false);
		chart.getAxisLeft().setAxisMinimum(0f);
		chart.getAxisRight().setEnabled(true);
		chart.getAxisRight().setAxisMinimum(0f);
		chart.getAxisRight().setGranularity(1f);
		chart.getAxisRight().setTypeface(typeface);
		chart.getAxisRight().setTextColor(textColor);
	}

	private void styleBarXAxis(HorizontalBarChart chart) {
		chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
		chart.getXAxis().setValueFormatter(new ReversedLabelFormatter(skillLabels));
		chart.getXAxis().setGranularity(1f);
		// The range runs from -1 to the label count, so there is an empty slot at each end. With 5
		// skills the axis spans -1..5, and the forced count of 7 labels lands on each whole step.
		chart.getXAxis().setAxisMinimum(-1f);
		chart.getXAxis().setAxisMaximum(skillLabels.length);

		chart.getXAxis().setTypeface(typeface);
		chart.getXAxis().setTextColor(textColor);
		chart.getXAxis().setLabelCount(skillLabels.length + 2, true);
		// The label offset is one point diameter, the same offset the line charts give their left
		// axis.
		chart.getXAxis().setXOffset(pointRadius * 2);

		chart.setXAxisRenderer(new AxisLabelRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT),
				chart, skillLabels.length + 2));
	}

	/**
	 * Counts, for each skill, how many diary records have that skill with value 1. The bar for
	 * skill i is stored at index length - i - 1; for example, with 4 skills, skill 0 sits at x =
	 * 3. skillFields must be at least as long as skillLabels, or indexing it throws.
	 */
	private List<BarEntry> buildSkillEntries() {
		List<BarEntry> entries = new LinkedList<>();
		for (int i = 0; i < skillLabels.length; i++) {
			// Every skill starts with a zero bar, so skills never used still get a slot on the
			// axis.
			entries.add(new BarEntry(i * 1f, 0f));
		}

		String[] skillFields = LocaleManager.getDiarySkillLabels(context);

		for (DiaryData data : diaryData) {
			for (int i = 0; i < skillLabels.length; i++) {
				for (SkillField field : data.getSkills()) {
					if (field.getField().equals(skillFields[i])) {
						if (field.getValue() == 1) {
							BarEntry entry = entries.get(skillLabels.length - i - 1);
							entry.setY(entry.getY() + 1f);
							// Stops after the first matching field with value 1, so a record
							// counts at most once per skill; a match with any other value keeps
							// the search going.
							break;
						}
					}
				}
			}
		}
		return entries;
	}

	private void bindFieldChart(DiaryViewHolder holder, DiaryField field) {
		LineChart chart = new LineChart(context);
		styleChart(chart);
		chart.setPinchZoom(false);
		styleDiaryXAxis(chart, "usedSkills".equals(field.getField()));

		styleLeftAxis(chart, field);

		chart.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		holder.binding.chartContainer.removeAllViews();
		holder.binding.chartContainer.addView(chart);

		List<Entry> entries = loadEntries(field.getField());
		if (entries.size() > 0) {
			// The main series is labelled urge whatever the field is; the legend that would show
			// the label is turned on only by addActionSeries.
			LineDataSet dataSet = createDataSet(entries, sliderColor, LocaleManager.getString(context, R.string.urge));

			LineData lineData = new LineData(dataSet);

			if (field.isAction()) {
				// Action fields add a series read from the field name plus "Action", for example
				// "selfHarm" becomes "selfHarmAction".
				addActionSeries(lineData, chart, field);
			}

			chart.setData(lineData);

			chart.invalidate();
		}
	}

	private void addActionSeries(LineData lineData, LineChart chart, DiaryField field) {
		List<Entry> entries = loadEntries(String.format("%sAction", field.getField()));

		Iterator<Entry> iterator = entries.iterator();
		// Days with value 0 are dropped, and every other value is set to 5, so each executed
		// action shows as a marker at height 5.
		while (iterator.hasNext()) {
			Entry entry = iterator.next();
			if (entry.getY() == 0f) {
				iterator.remove();
			} else {
				entry.setY(5f);
			}
		}

		if (entries.size() > 0) {
			LineDataSet dataSet = createDataSet(entries, dangerColor, LocaleManager.getString(context, R.string.executed));
			// Line width 0 leaves only the circles, so the markers are not joined by a line.
			dataSet.setLineWidth(0f);
			lineData.addDataSet(dataSet);

			Legend legend = chart.getLegend();
			// styleChart turns the legend off, so it appears only when this second series exists.
			legend.setEnabled(true);
			legend.setTypeface(typeface);
			legend.setTextColor(textColor);
		}
	}

	private LineDataSet createDataSet(List<Entry> entries, int color, String label) {
		LineDataSet dataSet = new LineDataSet(entries, label);
		dataSet.setColor(color);
		dataSet.setCircleColor(color);
		dataSet.setCircleColorHole(color);
		dataSet.setCircleRadius(pointRadius);
		dataSet.setDrawValues(false);

		return dataSet;
	}

	private List<Entry> loadEntries(String fieldName) {
		List<Entry> entries = new LinkedList<>();

		// Names starting with "_" are looked up in the extra field values; any other name is read
		// by name from each DiaryData record through FieldAccessor.
		if (fieldName.startsWith("_")) {
			loadExtraEntries(entries, fieldName);
		} else {
			loadDiaryEntries(entries, fieldName);
		}

		return entries;
	}

	/**
	 * x is whole days since the first diary record, the origin of the date labels, e.g. a record
	 * 47 h later (a daylight-saving switch between two midnights) gives 2. The list
	 * must be ordered oldest first, or later points get negative x.
	 */
	private void loadExtraEntries(List<Entry> entries, String fieldName) {
		List<ExtraDiaryFieldData> list = filterExtraFields(fieldName);

		// When there are no diary records, the origin falls back to the date of the first matching
		// extra value, and -1 marks it as not yet set.
		long min = diaryData.isEmpty() ? -1 : diaryData.get(0).getDate();

		for (int i = 0; i < list.size(); i++) {
			ExtraDiaryFieldData field = list.get(i);
			if (min == -1) {
				min = field.getDate();
			}
			// Rounded, so the hour a daylight-saving switch adds or drops stays on its day.
			entries.add(new Entry(Math.round((field.getDate() - min) / (1000 * 60 * 60 * 24f)), field.getIntValue()));
		}
	}

	private List<ExtraDiaryFieldData> filterExtraFields(String fieldName) {
		List<ExtraDiaryFieldData> list = new LinkedList<>();

		for (ExtraDiaryFieldData field : extraFields) {
			// The order of the extra values is kept, so the day offsets depend on that list
			// already being oldest first.
			if (fieldName.equals(field.getField())) {
				list.add(field);
			}
		}

		return list;
	}

	/**
	 * Same day-offset scheme as the extra fields.
	 */
	private void loadDiaryEntries(List<Entry> entries, String fieldName) {
		long min = -1;

		for (int i = 0; i < diaryData.size(); i++) {
			DiaryData data = diaryData.get(i);
			if (min == -1) {
				min = data.getDate();
			}
			// The y value is the record's integer field with the given name, and the origin is the
			// first record's own date.
			entries.add(new Entry(Math.round((data.getDate() - min) / (1000 * 60 * 60 * 24f)), FieldAccessor.getIntField(DiaryData.class, data, fieldName)));
		}
	}

	private void styleLeftAxis(LineChart chart, DiaryField field) {
		chart.getAxisRight().setEnabled(false);

		YAxis leftAxis = chart.getAxisLeft();
		leftAxis.setGranularity(1f);
		leftAxis.setXOffset(pointRadius * 2);
		leftAxis.setAxisMinimum(0f);
		// The extra 0.1 puts a point at the field's maximum just below the top edge instead of on
		// it.
		leftAxis.setAxisMaximum(field.getMax() + 0.1f);
		leftAxis.setTypeface(typeface);
		leftAxis.setTextColor(textColor);
		// "drug" values use the plus-count format and usedSkills values are shown as labels from
		// usageLabels; all other fields keep the default numeric labels.
		if ("drug".equals(field.getField())) {
			leftAxis.setValueFormatter(new PlusCountFormatter());
		} else if ("usedSkills".equals(field.getField())) {
			leftAxis.setValueFormatter(new IndexedLabelFormatter(usageLabels));
		}
	}

	private void styleDiaryXAxis(LineChart chart, boolean skillsUsed) {
		XAxis xAxis = chart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setGranularityEnabled(true);
		xAxis.setGranularity(1f);
		// The formatter receives the same records whose first date is the origin of the x values.
		xAxis.setValueFormatter(new DateAxisFormatter(diaryData));
		xAxis.setDrawGridLines(false);
		xAxis.setTypeface(typeface);
		xAxis.setTextColor(textColor);
		if (skillsUsed) {
			// usedSkills charts get slanted date labels.
			xAxis.setLabelRotationAngle(30f);
		}
	}

	@Override
	public int getItemCount() {
		// One row per diary field plus one for the skills bar chart, so this is never less than 1.
		return diaryFields.size() + 1;
	}

	public class DiaryViewHolder extends RecyclerView.ViewHolder {
		public ChartBinding binding;

		public DiaryViewHolder(ChartBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

}
