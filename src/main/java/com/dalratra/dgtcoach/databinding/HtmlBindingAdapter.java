/*
 * Supplies an "html" binding attribute for WebView. It wraps an HTML fragment in a fixed page with
 * inline styling and loads it with a transparent background. Null or empty input leaves the view
 * as it was.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.webkit.WebView;

public class HtmlBindingAdapter {
    /**
     * Registers this static method for the html attribute, so data binding calls it whenever the
     * bound string changes.
     */
    @BindingAdapter("html")
    public static void setHtml(WebView view, String html) {
        // A null or empty string skips the load entirely. Any page shown before stays visible
        // rather than being cleared.
        if (html != null && html.length() > 0) {
            // The page is passed to String.format, which is why the image rule is written 100%%:
            // it becomes a single percent sign. The fragment goes in at %s as an argument, so
            // percent signs inside it are not parsed.
            String header =
              "<html>" +
              "<head>" +
              "<style>h1, h2, p{color: #969696;}" +
              "body{" +
              "font-family:'Nunito';" +
              "font-weight: 300;" +
              "padding:15px 0px;" +
              "line-height: 28px;" +
              "color: #969696;}" +
              "img{max-width: 100%%;}" +
              ".logo-img{display: block; height: 150px; margin: 10px auto 30px auto; text-align: center;}" +
              "a{color: #e36202 !important;}" +
              "h1{font-size: 2em;" +
              "font-weight: 300;}" +
              "h2{" +
              "font-size: 18px;" +
              "font-weight: 300;}" +
              "tag{" +
              "font-size: 18px;" +
              "font-weight: 380;color: #284753;display: block;margin-bottom: 16px;}" +
              "p{margin: 0 0 10px;font-weight: 400;}" +
              "</style>" +
              "</head>" +
              "<body>" +
              "%s" +
              "</body></html>";
            // With the asset base URL, relative links and image paths in the fragment resolve
            // against the app's assets.
            view.loadDataWithBaseURL("file:///android_asset/",
              String.format(header, html),"text/html", "UTF8", null);
            view.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
