/*
 * Renders one tutorial page: an icon, a localized title, and a localized HTML body in a WebView
 * that cannot be scrolled or long-pressed. The arguments resourceId, titleId and discId carry
 * resource ids. Without arguments, the inflated layout is returned with no content bound.
 */
package com.dalratra.dgtcoach.ui.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.WebViewBinding;
import com.dalratra.dgtcoach.util.LocaleManager;

public class TutorialScreenFragment extends Fragment {

    private WebViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        super.onCreate(savedState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_screen, container, false);

        if (getArguments() != null) {
            loadScreen(getArguments());
        }

        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void loadScreen(Bundle args) {
        // A missing key gives 0 for the icon id.
        binding.setIconId(args.getInt("resourceId"));
        binding.setText(LocaleManager.getString(getActivity(), args.getInt("titleId")));

        // A transparent background lets the layout behind the WebView show through.
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        // With both focus flags off, the WebView does not take focus from other views.
        binding.webView.setFocusableInTouchMode(false);
        binding.webView.setFocusable(false);
        // Consume move events so the text cannot be scrolled.
        binding.webView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only move events are consumed. Down and up return false, so taps still reach the
                // WebView.
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            }
        });
        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Consuming long clicks keeps the WebView's own long-press handling, such as text
                // selection, from starting.
                return true;
            }
        });

        // The head sets the body font to the bundled asset font and a fixed text colour.
        String styles = "<head><style type=\"text/css\">@font-face {font-family: 'Nunito'; src: url(\"file:///android_asset/font/nunito_regular.ttf\") }body {font-family: Nunito; color: #909090} </style></style></head>";
        // The HTML body comes from the discId string resource, placed after the style head and
        // loaded as text/html.
        binding.webView.loadDataWithBaseURL(null, styles + LocaleManager.getString(getActivity(), args.getInt("discId")), "text/html", "utf8", null);
    }
}
