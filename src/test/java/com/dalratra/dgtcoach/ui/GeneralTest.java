/*
 * Opens the general list from home before each test and checks what its items open: an HTML
 * details screen whose footnote starts a view intent, the tutorial, an item that opens nothing,
 * and the crisis list. Items far down the list are scrolled into view first, since a RecyclerView
 * only binds the rows it shows.
 */
package com.dalratra.dgtcoach.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.dalratra.dgtcoach.ui.activity.FragmentActivity;
import com.dalratra.dgtcoach.ui.activity.GeneralDetailsActivity;
import com.dalratra.dgtcoach.ui.activity.TutorialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static com.dalratra.dgtcoach.ui.Screens.click;
import static com.dalratra.dgtcoach.ui.Screens.first;
import static com.dalratra.dgtcoach.ui.Screens.follow;
import static com.dalratra.dgtcoach.ui.Screens.idle;
import static com.dalratra.dgtcoach.ui.Screens.shows;
import static com.dalratra.dgtcoach.ui.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The general information, from home's first category. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeneralTest {

    /**
     * Clicking this footnote starts the video link, and the test asserts it is absent on the
     * second item.
     */
    private static final String FOOTNOTE = "Watch the introduction video about DBT on the website of your treatment centre.";

    private Activity list;

    @Before
    public void openGeneralFromHome() {
        click(Screens.home(), "General");
        list = follow(FragmentActivity.class).get();
    }

    @Test
    public void opensAnItemAndShowsItsHtml() {
        click(list, "What is DBT?");
        GeneralDetailsActivity details = follow(GeneralDetailsActivity.class).get();
        assertTrue(shows(details, "What is DBT?"));
        // The WebView's HTML is read from the shadow's last loadDataWithBaseURL call, not from
        // anything rendered.
        String html = shadowOf(first(details.getWindow().getDecorView(), WebView.class)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h2>Dialectical behaviour therapy</h2>"));

        click(details, FOOTNOTE);
        Intent video = started();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://app.example/en/video/dbt-introduction", video.getDataString());

        // A second item on the list checks that the footnote belongs only to the first.
        click(list, "How to use this app");
        assertFalse(shows(follow(GeneralDetailsActivity.class).get(), FOOTNOTE));
    }

    @Test
    public void item11OpensTheTutorial() {
        scrollTo(11);
        click(list, "Show the tutorial again");
        follow(TutorialActivity.class);
    }

    @Test
    public void anItemWithATypeOpensNothing() {
        scrollTo(12);
        click(list, "DGT Coach version 1.0");
        // The item with a type starts no activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theCrisisButtonOpensTheCrisisList() {
        click(list, "I am in crisis");
        Activity crisis = follow(FragmentActivity.class).get();
        // Index 6 is the fragment the crisis button selects, which LockTest also asserts.
        assertEquals(6, crisis.getIntent().getIntExtra("DATA_FRAGMENT_INDEX", 0));
        assertTrue(shows(crisis, "Crisis"));
        assertTrue(shows(crisis, "Urge to harm myself"));
    }

    private void scrollTo(int position) {
        // Scrolling and then idling lets the RecyclerView lay out and bind the row, so its text
        // can be found and clicked.
        first(list.getWindow().getDecorView(), RecyclerView.class).scrollToPosition(position);
        idle();
    }
}
