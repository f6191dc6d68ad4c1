/*
 * Shows a PIN keypad whose keys come, in order, from the pin_code_digits string array. Each bound
 * cell is tagged with its position. A click looks that position up in the same array and sends a
 * local broadcast with action ACTION_ENTER_PIN_CODE_DIGIT and the key string under
 * DATA_PIN_CODE_DIGIT. Listeners registered with LocalBroadcastManager then handle the entry.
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
import com.dalratra.dgtcoach.databinding.PinCodeDigitBinding;

public class PinCodeAdapter extends RecyclerView.Adapter<PinCodeAdapter.PinCodeViewHolder> implements View.OnClickListener {

    /**
     * Context object.
     */
    private final Context context;

    /**
     * Array of digits.
     */
    private final String[] digits;

    /**
     * Creates a new adapter that shows a pin code digits.
     */
    public PinCodeAdapter(Context context) {
        this.context = context;

        // Array order sets the cell order, and the clicked position indexes back into this array.
        digits = context.getResources().getStringArray(R.array.pin_code_digits);
    }

    @Override
    public PinCodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PinCodeDigitBinding binding = PinCodeDigitBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        PinCodeViewHolder viewHolder;

        // A single listener, this adapter, serves every cell and tells them apart only by the tag
        // set in onBindViewHolder.
        binding.getRoot().setOnClickListener(this);
        viewHolder = new PinCodeViewHolder(binding);

        return viewHolder;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBindViewHolder(PinCodeViewHolder holder, int position) {
        // The tag is set again on each bind because recycled holders move to other positions. A
        // stale tag would send the wrong key.
        holder.binding.getRoot().setTag(position);
        holder.binding.setDigitText(digits[position]);
        // These are exact, case-sensitive matches. Only keys spelled "cancel" or "delete" set
        // these flags, and every other key gets false for both.
        holder.binding.setIsCancel("cancel".equals(digits[position]));
        holder.binding.setIsDelete("delete".equals(digits[position]));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemCount() {
        return digits.length;
    }

    public class PinCodeViewHolder extends RecyclerView.ViewHolder {

        /**
         * Reference to views.
         */
        public PinCodeDigitBinding binding;

        /**
         * Creates a new view holder for a pin code view.
         *
         * @param binding  Reference to views.
         */
        public PinCodeViewHolder(PinCodeDigitBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();

        // This checks that the tag is an Integer, as set in onBindViewHolder. For example, tapping
        // the cell bound at position 3 broadcasts digits[3].
        if (tag != null && tag instanceof Integer) {
            Intent intent = new Intent("ACTION_ENTER_PIN_CODE_DIGIT");
            intent.putExtra("DATA_PIN_CODE_DIGIT", digits[(Integer) tag]);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

}
