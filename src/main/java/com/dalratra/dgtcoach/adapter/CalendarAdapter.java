package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.ui.activity.EditDiaryActivity;
import com.dalratra.dgtcoach.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * An adapter that shows a month view for the calendar.
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> implements View.OnClickListener {

    /**
     * Context object.
     */
    private final Context context;

    /**
     * List of day numbers.
     */
    private final List<Integer> dayNumbers = new LinkedList<>();

    /**
     * List of day milliseconds.
     */
    private final List<Long> dayMillis = new LinkedList<>();

    /**
     * Set of dates with diary data for quicker lookup.
     */
    private final Set<Long> dataDates = new HashSet<>();

    /**
     * Width of day cell in the calendar.
     */
    private int cellWidth = 0;

    /**
     * Color of day title.
     */
    private int titleColor;

    /**
     * Color of highlighted day title.
     */
    private int highlightTextColor;

    /**
     * Current date in milliseconds.
     */
    private long today;

    /**
     * Creates a new adapter that shows a month view for the calendar.
     * @param calendar  Calendar object representing current month.
     */
    public CalendarAdapter(Context context, Calendar calendar) {
        // Context must be set first because the loaders read resources from it. Both loadDataDates
        // and fillDays move the caller's calendar, so it is left on day 1 of the next month.
        this.context = context;

        loadCellWidth();
        loadColors();
        loadToday();
        loadDataDates(calendar);
        fillDays(calendar);
    }

    /**
     * Loads colors.
     */
    private void loadColors() {
        titleColor = ContextCompat.getColor(context, R.color.view_general_item_title_text_color);
        highlightTextColor = ContextCompat.getColor(context, R.color.white);
    }

    /**
     * Loads width of one day cell.
     */
    private void loadCellWidth() {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int margin = context.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);

        // Seven equal columns span the screen width minus both side margins. For example, 1080 px
        // with 16 px margins gives (1080 - 32) / 7 = 149 px, and integer division drops the
        // remainder.
        cellWidth = (screenWidth - 2 * margin) / 7;
    }

    /**
     * Loads current date.
     */
    private void loadToday() {
        Date date = new Date();
        // onBindViewHolder compares today with dayMillis values using ==, so both must be on the
        // same day-start basis.
        today = DateUtils.toDayMillis(date);
    }

    /**
     * Loads dates of datas.
     *
     * @param calendar  Calendar object representing current month.
     */
    private void loadDataDates(Calendar calendar) {
        // The query spans day 1 to the last day, keeping the calendar's time of day. Diary dates
        // are later matched only by exact millisecond value.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        long startDate = calendar.getTimeInMillis();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        List<DiaryData> diaryDatas = DataRepository.getDiaryDataBetween(startDate, calendar.getTimeInMillis());
        for (DiaryData diaryData : diaryDatas) {
            dataDates.add(diaryData.getDate());
        }
    }

    /**
     * Loads numbers and milliseconds of days.
     *
     * @param calendar  Calendar object representing current month.
     */
    private void fillDays(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the grid always starts on Sunday. A
        // month starting on Wednesday (4) gets 3 blank cells.
        int dayOfWeekOfMonth = calendar.get(Calendar.DAY_OF_WEEK);

        // Add empty cells for days before the start of month.
        for (int i = 0; i < dayOfWeekOfMonth - 1; i++) {
            // Blank cells hold -1 and 0. onBindViewHolder treats any day <= 0 as empty.
            dayNumbers.add(-1);
            dayMillis.add(0L);
        }

        // Add cells of all days.
        for (int i = 0, maxDaysCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH); i < maxDaysCount; i++) {
            dayNumbers.add(i+1);
            // Calendar-day steps keep every cell on local midnight, also across a DST switch.
            dayMillis.add(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewDate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_month_calendar_date, parent, false);
        CalendarViewHolder viewHolder;

        // A single listener serves every cell; the clicked day is read from the view tag.
        viewDate.setOnClickListener(this);
        viewDate.getLayoutParams().width = cellWidth;
        viewHolder = new CalendarViewHolder(viewDate);

        return viewHolder;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        // This position tag is always overwritten below, with a Long date for real days or null
        // for blanks. onClick therefore never sees it.
        holder.itemView.setTag(position);

        int day = dayNumbers.get(position);
        long date = dayMillis.get(position);

        if (day > 0) {
            holder.dayText.setText(String.valueOf(day));

            holder.dayText.setTextColor(titleColor);
            holder.itemView.setTag(date);
            // Markers and text colour are reset because holders are recycled between cells.
            holder.currentMarker.setVisibility(View.GONE);
            holder.dataMarker.setVisibility(View.GONE);

            // Today's marker wins over the data marker when both apply.
            if (today == date) {
                holder.currentMarker.setVisibility(View.VISIBLE);
                holder.dayText.setTextColor(highlightTextColor);
            } else if (dataDates.contains(date)) {
                holder.dataMarker.setVisibility(View.VISIBLE);
                holder.dayText.setTextColor(highlightTextColor);
            }
        } else {
            holder.dayText.setText("");
            holder.itemView.setTag(null);
            holder.currentMarker.setVisibility(View.GONE);
            holder.dataMarker.setVisibility(View.GONE);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemCount() {
        return dayNumbers.size();
    }

    /**
     * A view holder for a calendar date view.
     */
    public class CalendarViewHolder extends RecyclerView.ViewHolder {

        /**
         * Date view.
         */
        public View itemView;

        /**
         * Date value view.
         */
        public TextView dayText;

        /**
         * Current date marker.
         */
        public ImageView currentMarker;

        /**
         * Data marker.
         */
        public ImageView dataMarker;

        /**
         * Creates a new view holder for a calendar date view.
         *
         * @param itemView  Date view.
         */
        public CalendarViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            dayText = (TextView) itemView.findViewById(R.id.value);
            currentMarker = (ImageView) itemView.findViewById(R.id.image_current);
            dataMarker = (ImageView) itemView.findViewById(R.id.image_data);
        }

    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();

        // Only Long tags open the editor, so blank cells never react to a click.
        if (tag != null && tag instanceof Long) {
            Intent intent = new Intent(context, EditDiaryActivity.class);
            intent.putExtra("DATA_DIARY_DATE", (long) tag);
            context.startActivity(intent);
        }
    }

}
