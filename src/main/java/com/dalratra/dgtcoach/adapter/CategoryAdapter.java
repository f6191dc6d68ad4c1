/*
 * Shows a fixed set of home categories, each row pairing an icon with a localized title, and turns
 * a tap into a local broadcast. The constructor fills the icon list and the title array, which are
 * read side by side by position, and getItemCount follows the icon list. Each bound row's root
 * view carries its position as a tag, which onClick reads back to build the broadcast.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.HomeCategoryBinding;
import com.dalratra.dgtcoach.util.LocaleManager;

import java.util.LinkedList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    /**
     * Six drawable ids in row order. Their count sets getItemCount, so the home_categories array
     * must hold at least six titles for every row to find its label.
     */
    private List<Integer> iconIds = new LinkedList<>();
    private String[] titles;

    public class CategoryHolder extends RecyclerView.ViewHolder {

        public HomeCategoryBinding binding;

        public CategoryHolder(HomeCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCategoryHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCategory((CategoryHolder) holder, position);
    }

    public CategoryAdapter(Context context) {
        this.context = context;
        loadIcons();
        titles = LocaleManager.getStringArray(context, R.array.home_categories);
    }

    private void loadIcons() {
        iconIds.add(R.drawable.ic_main_general);
        iconIds.add(R.drawable.ic_main_agreements);
        iconIds.add(R.drawable.ic_main_diary);
        iconIds.add(R.drawable.ic_main_audio);
        iconIds.add(R.drawable.ic_main_skills);
        iconIds.add(R.drawable.ic_main_crisis);
    }

    public CategoryHolder createCategoryHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HomeCategoryBinding binding = HomeCategoryBinding.inflate(inflater, parent, false);
        // One adapter instance listens to every row, and rows are told apart only by the tag set
        // in bindCategory.
        binding.getRoot().setOnClickListener(this);
        return new CategoryHolder(binding);
    }

    public void bindCategory(CategoryHolder holder, int position) {
        holder.binding.setIconResource(iconIds.get(position));
        holder.binding.setLabel(titles[position]);
        // The tag is rewritten on each bind, so a recycled view reports the row it currently
        // shows.
        holder.binding.getRoot().setTag(position);
    }

    @Override
    public int getItemCount() {
        return iconIds.size();
    }

    @Override
    public void onClick(View v) {
        Object indexTag = v.getTag();
        if (indexTag != null && indexTag instanceof Integer) {
            int category = (Integer) indexTag;
            Intent openCategory = new Intent("ACTION_OPEN_CATEGORY");
            // The index sent is one-based: tapping the first row (position 0) sends 1, and the
            // sixth row sends 6.
            openCategory.putExtra("DATA_CATEGORY_INDEX", category + 1);
            LocalBroadcastManager.getInstance(context).sendBroadcast(openCategory);
        }
    }
}
