/*
 * Lets the user switch between English and Dutch, relabelling the screen at once, and then
 * continue to MainActivity. Each language tap sets LocaleManager's current language and the
 * selected flag, where true means English. Continue saves whatever LocaleManager reports at that
 * moment, starts MainActivity and finishes this activity, so it leaves the back stack.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.ChooseLanguageBinding;
import com.dalratra.dgtcoach.util.LocaleManager;

public class ChooseLanguageActivity extends BaseActivity {

    private ChooseLanguageBinding binding;
    private ChooseLanguageListener listener = new ChooseLanguageListener() {
        @Override
        public void onEnglishClick(View view) {
            setLanguage("en");
            binding.setSelected(true);
            // refreshTitle is called by hand after the change, so the labels are read again
            // through getLocalizedString in the new language without recreating the activity.
            refreshTitle();
        }

        @Override
        public void onDutchClick(View view) {
            setLanguage("nl");
            binding.setSelected(false);
            refreshTitle();
        }

        @Override
        public void onContinueClick(View view) {
            // The value saved is the one read back from LocaleManager. It is the language of the
            // last tap or, with no tap, the language already in effect.
            LocaleManager.saveLanguage(ChooseLanguageActivity.this, LocaleManager.getLanguage(ChooseLanguageActivity.this));
            startActivity(new Intent(ChooseLanguageActivity.this, MainActivity.class));
            finish();
        }
    };

    private void setLanguage(String language) {
        LocaleManager.setLanguage(this, language);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_language);
        binding.setHandler(listener);
        // The flag starts true only when the current language equals "en" exactly. Any other
        // value, including "nl", shows Dutch as selected.
        binding.setSelected(LocaleManager.getLanguage(this).equals("en"));
    }

    @Override
    void refreshTitle() {
        binding.setTitle(getLocalizedString(R.string.activity_choose_language_english));
        binding.setSubtitle(getLocalizedString(R.string.activity_choose_language_nederlands));
        binding.setDescription(getLocalizedString(R.string.activity_choose_language_continue));
    }

    public interface ChooseLanguageListener {

        void onEnglishClick(View view);

        void onDutchClick(View view);

        void onContinueClick(View view);
    }
}
