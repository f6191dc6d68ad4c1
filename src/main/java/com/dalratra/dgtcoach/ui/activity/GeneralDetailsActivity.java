/*
 * Shows one general item, chosen by DATA_GENERAL_ITEM_INDEX. onCreate only binds the listener.
 * refreshTitle loads the asset, picks the item, and fills the title, the HTML text and the
 * optional video footnote. The video URI is kept in a field so the footnote click can open it
 * later.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.GeneralDetailsBinding;
import com.dalratra.dgtcoach.model.GeneralItem;
import com.dalratra.dgtcoach.util.AssetReader;
import com.dalratra.dgtcoach.util.LocaleManager;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

/**
 * Shows one item of the localized general data asset, chosen by its index: the HTML content in a
 * web view and, when the item has a video, a footnote that opens it.
 */
public class GeneralDetailsActivity extends BaseActivity {

    private GeneralDetailsBinding binding;

    /**
     * Set in refreshTitle from the item; it is null when the item has no video or before the first
     * refresh.
     */
    private String video;

    private GeneralDetailsListener listener = new GeneralDetailsListener() {
        @Override
        public void onSettingsClick(View view) {
            openSecureSettings();
        }

        @Override
        public void onFootnoteClick(View view) {
            try {
                // ACTION_VIEW lets the system pick an app for the URI. Any exception, such as no
                // app able to open it, is printed, and the click then does nothing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onBackClick(View view) {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_details);
        binding.setListener(listener);
    }

    /**
     * The item is read again here, so a language change also shows its text in the new language.
     */
    @Override
    void refreshTitle() {
        // Element 0 of home_categories is the general category, the one FragmentActivity shows for
        // index 1.
        binding.setTitle(LocaleManager.getStringArray(this, R.array.home_categories)[0]);

        // A missing extra defaults to 0, the first item.
        GeneralItem item = loadItem(getIntent().getIntExtra("DATA_GENERAL_ITEM_INDEX", 0));
        if (item != null) {
            binding.setTextTitle(item.getTitle());
            binding.setText(item.getContent());
            video = item.getVideo();
            // The footnote text is set only when a video exists; otherwise the binding receives
            // null.
            binding.setVideo(video == null ? null : LocaleManager.getString(this, R.string.general_video_footnote));
        }
    }

    /**
     * Returns null when the asset cannot be parsed or has no item at the index.
     */
    private GeneralItem loadItem(int index) {
        String json = AssetReader.readAsset(this, "json/general_data_{lang}.json");
        try {
            // A new ObjectMapper parses the whole list on every refresh; a parse failure falls
            // through to the catch and returns null.
            List<GeneralItem> items = new ObjectMapper().readValue(json, new TypeReference<List<GeneralItem>>(){});
            // For example, with 5 items, index 5 or -1 skips the return and yields null.
            if (index >= 0 && index < items.size()) {
                return items.get(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public interface GeneralDetailsListener {
        void onSettingsClick(View view);

        void onFootnoteClick(View view);

        void onBackClick(View view);
    }
}
