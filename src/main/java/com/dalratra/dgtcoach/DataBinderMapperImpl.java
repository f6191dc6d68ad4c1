/*
 * Turns Android layout resource ids and root-view tags into binding objects for the app's
 * data-binding layouts, and supplies the reverse lookups the data binding library asks a mapper
 * for. A static table first turns a resource id into a compact local number from 1 to 57.
 * getDataBinder then picks one of two switch methods by that number. That method checks the root
 * view's tag string against the expected layout tag and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string back to a resource id, and convertBrIdToString
 * turns a numeric binding-property id into its name; all tables are filled once in static
 * initializers and only read afterward.
 */
package com.dalratra.dgtcoach;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dalratra.dgtcoach.databinding.ActivityAudioDetailsBindingImpl;
import com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl;
import com.dalratra.dgtcoach.databinding.AgreementsBinding;
import com.dalratra.dgtcoach.databinding.ChainAnalysisBindingImpl;
import com.dalratra.dgtcoach.databinding.ChainAnalysisDetailsBindingImpl;
import com.dalratra.dgtcoach.databinding.ChainAnalysisExportBindingImpl;
import com.dalratra.dgtcoach.databinding.ChainCellsFieldBindingImpl;
import com.dalratra.dgtcoach.databinding.ChartBindingImpl;
import com.dalratra.dgtcoach.databinding.ChooseDiaryDateBindingImpl;
import com.dalratra.dgtcoach.databinding.ChooseLanguageBindingImpl;
import com.dalratra.dgtcoach.databinding.ConfirmAgreementDeleteBindingImpl;
import com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl;
import com.dalratra.dgtcoach.databinding.ConfirmBackupSuccessBindingImpl;
import com.dalratra.dgtcoach.databinding.ConfirmChainAnalysisDeleteBindingImpl;
import com.dalratra.dgtcoach.databinding.ConfirmExtraDiaryFieldDeleteBindingImpl;
import com.dalratra.dgtcoach.databinding.ConfirmImportBindingImpl;
import com.dalratra.dgtcoach.databinding.CrisisAgreementBindingImpl;
import com.dalratra.dgtcoach.databinding.CrisisDetailsBindingImpl;
import com.dalratra.dgtcoach.databinding.CrisisStatusOrangeBindingImpl;
import com.dalratra.dgtcoach.databinding.CrisisStatusRedBinding;
import com.dalratra.dgtcoach.databinding.CrisisViewBindingImpl;
import com.dalratra.dgtcoach.databinding.DiaryFieldBindingImpl;
import com.dalratra.dgtcoach.databinding.DiaryOverviewBindingImpl;
import com.dalratra.dgtcoach.databinding.DiarySkillBindingImpl;
import com.dalratra.dgtcoach.databinding.DoubledFieldBindingImpl;
import com.dalratra.dgtcoach.databinding.EditDiaryBindingImpl;
import com.dalratra.dgtcoach.databinding.ErrorDialogBindingImpl;
import com.dalratra.dgtcoach.databinding.ExerciseBindingImpl;
import com.dalratra.dgtcoach.databinding.ExerciseDetailsBindingImpl;
import com.dalratra.dgtcoach.databinding.ExerciseFailedBindingImpl;
import com.dalratra.dgtcoach.databinding.ExportBindingImpl;
import com.dalratra.dgtcoach.databinding.ExtraDiaryFieldBindingImpl;
import com.dalratra.dgtcoach.databinding.FieldBindingImpl;
import com.dalratra.dgtcoach.databinding.FragmentActivityBindingImpl;
import com.dalratra.dgtcoach.databinding.FragmentAudioBinding;
import com.dalratra.dgtcoach.databinding.FragmentCrisisBinding;
import com.dalratra.dgtcoach.databinding.FragmentDiaryBinding;
import com.dalratra.dgtcoach.databinding.FragmentDiaryMonthBinding;
import com.dalratra.dgtcoach.databinding.FragmentGeneralBinding;
import com.dalratra.dgtcoach.databinding.FragmentHomeBinding;
import com.dalratra.dgtcoach.databinding.GeneralDetailsBindingImpl;
import com.dalratra.dgtcoach.databinding.GeneralItemBindingImpl;
import com.dalratra.dgtcoach.databinding.HomeCategoryBindingImpl;
import com.dalratra.dgtcoach.databinding.MainActivityBindingImpl;
import com.dalratra.dgtcoach.databinding.PinCodeBindingImpl;
import com.dalratra.dgtcoach.databinding.PinCodeDigitBindingImpl;
import com.dalratra.dgtcoach.databinding.SendDiaryBindingImpl;
import com.dalratra.dgtcoach.databinding.SettingsBinding;
import com.dalratra.dgtcoach.databinding.SkillBindingImpl;
import com.dalratra.dgtcoach.databinding.SkillDetailsBindingImpl;
import com.dalratra.dgtcoach.databinding.SkillsFragmentBindingImpl;
import com.dalratra.dgtcoach.databinding.TitleBindingImpl;
import com.dalratra.dgtcoach.databinding.TutorialBindingImpl;
import com.dalratra.dgtcoach.databinding.ViewAgreementBindingImpl;
import com.dalratra.dgtcoach.databinding.ViewAudioBindingImpl;
import com.dalratra.dgtcoach.databinding.ViewChainAnalysisBindingImpl;
import com.dalratra.dgtcoach.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layout ids and tags yield 0 or null rather than an exception; exceptions come only when
 * a known layout's root view has no tag or the wrong one. Adding a layout means changing four
 * places in step: an entry in layoutIds, a case in the group method that its number falls into, an
 * entry in InnerLayoutIdLookup, and an import of the binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a resource id to a local number. SparseIntArray.get answers 0 for a missing key, so 0
     * means "not a layout handled here" and the local numbers start at 1. The constructor argument
     * is only an initial capacity.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(57);

    static {
        // The number given to each layout is the value the switch statements match on. Renumbering
        // an entry here without moving its case would send that layout to another case, which
        // would then throw on the tag check.
        layoutIds.put(R.layout.activity_agreement_details, 1);
        layoutIds.put(R.layout.activity_audio_details, 2);
        layoutIds.put(R.layout.activity_chain_analysis, 3);
        layoutIds.put(R.layout.activity_chain_analysis_details, 4);
        layoutIds.put(R.layout.activity_chain_analysis_export, 5);
        layoutIds.put(R.layout.activity_choose_diary_date, 6);
        layoutIds.put(R.layout.activity_choose_language, 7);
        layoutIds.put(R.layout.activity_crisis_details, 8);
        layoutIds.put(R.layout.activity_crisis_status_orange, 9);
        layoutIds.put(R.layout.activity_crisis_status_red, 10);
        layoutIds.put(R.layout.activity_diary_overview, 11);
        layoutIds.put(R.layout.activity_edit_diary, 12);
        layoutIds.put(R.layout.activity_exercise_details, 13);
        layoutIds.put(R.layout.activity_exercise_failed, 14);
        layoutIds.put(R.layout.activity_fragment, 15);
        layoutIds.put(R.layout.activity_general_details, 16);
        layoutIds.put(R.layout.activity_main, 17);
        layoutIds.put(R.layout.activity_pin_code, 18);
        layoutIds.put(R.layout.activity_send_diary_data, 19);
        layoutIds.put(R.layout.activity_settings, 20);
        layoutIds.put(R.layout.activity_skill_details, 21);
        // activity_splash gets 22, and case 22 builds a TitleBindingImpl; the pairing of layout
        // and class is fixed by the case, not by the names.
        layoutIds.put(R.layout.activity_splash, 22);
        layoutIds.put(R.layout.activity_tutorial, 23);
        layoutIds.put(R.layout.dialog_confirm_agreement_delete, 24);
        layoutIds.put(R.layout.dialog_confirm_backup, 25);
        layoutIds.put(R.layout.dialog_confirm_backup_succes, 26);
        layoutIds.put(R.layout.dialog_confirm_chain_analysis_delete, 27);
        layoutIds.put(R.layout.dialog_confirm_extra_diary_field_delete, 28);
        layoutIds.put(R.layout.dialog_confirm_import, 29);
        layoutIds.put(R.layout.dialog_error, 30);
        layoutIds.put(R.layout.fragment_agreements, 31);
        layoutIds.put(R.layout.fragment_audio, 32);
        layoutIds.put(R.layout.fragment_crisis, 33);
        layoutIds.put(R.layout.fragment_diary, 34);
        layoutIds.put(R.layout.fragment_diary_month, 35);
        layoutIds.put(R.layout.fragment_general, 36);
        layoutIds.put(R.layout.fragment_home, 37);
        layoutIds.put(R.layout.fragment_skills, 38);
        layoutIds.put(R.layout.fragment_tutorial_screen, 39);
        layoutIds.put(R.layout.view_agreement, 40);
        layoutIds.put(R.layout.view_audio, 41);
        layoutIds.put(R.layout.view_chain_analysis, 42);
        layoutIds.put(R.layout.view_chain_analysis_cells_field, 43);
        layoutIds.put(R.layout.view_chain_analysis_doubled_field, 44);
        layoutIds.put(R.layout.view_chain_analysis_export, 45);
        layoutIds.put(R.layout.view_chain_analysis_field, 46);
        layoutIds.put(R.layout.view_chart, 47);
        layoutIds.put(R.layout.view_crisis, 48);
        layoutIds.put(R.layout.view_crisis_agreement, 49);
        layoutIds.put(R.layout.view_diary_field, 50);
        layoutIds.put(R.layout.view_diary_skill, 51);
        layoutIds.put(R.layout.view_exercise, 52);
        layoutIds.put(R.layout.view_extra_diary_field, 53);
        layoutIds.put(R.layout.view_general_item, 54);
        layoutIds.put(R.layout.view_home_category, 55);
        // Numbers 51 to 57 are sent to createBindingGroupTwo by the division in getDataBinder.
        layoutIds.put(R.layout.view_pin_code_digit, 56);
        // 57 is the highest local number, so any new layout would take 58 or above and still fall
        // into the second group, up to 100.
        layoutIds.put(R.layout.view_skill, 57);
    }

    /**
     * Builds a binding for one inflated root view. Example: for R.layout.view_skill, layoutIds
     * gives 57 and (57 - 1) / 50 = 1, so createBindingGroupTwo handles it; that method checks for
     * the tag "layout/view_skill_0" and returns a new SkillBindingImpl. A resource id that is not
     * in the table returns null without reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any resource id not put in the static block reads back as 0 here, which fails the
        // positive test below.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one handled here, so views of
            // other layouts never need to carry one.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has no tag is a hard error, unlike an unknown
                // layout, which only yields null.
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into groups of 50 local ids each
            switch ((localizedLayoutId - 1) / 50) {
                // Integer division maps 1 to 50 to group 0 and 51 to 100 to group 1. Subtracting 1
                // first keeps 50 in group 0, since 49 / 50 = 0, and moves 51 to group 1, since 50
                // / 50 = 1.
                case 0:
                    return createBindingGroupOne(component, view, localizedLayoutId, tag);
                case 1:
                    return createBindingGroupTwo(component, view, localizedLayoutId, tag);
                // A local number above 100 would land here and fall through to the null return;
                // the entries in layoutIds stop at 57, so none of them reach this branch.
                default:
                    break;
            }
        }
        // The single null exit covers both resource ids missing from layoutIds and the default
        // branch of the group switch.
        return null;
    }

    /**
     * Handles local numbers 1 to 50. Each case compares the tag with that layout's
     * "layout/<name>_0" string. On a match it returns a new binding; otherwise it throws
     * IllegalArgumentException naming the layout and echoing the tag it received. Every case
     * either returns or throws, so control never falls from one case into the next.
     */
    private final ViewDataBinding createBindingGroupOne(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Case labels must equal the values stored in layoutIds for the same layout, or the tag
        // check below would be made against the wrong layout name.
        switch (localizedLayoutId) {
            case 1:
                // The string literal is the receiver of equals, so a tag of any type can be
                // compared. A tag that is not a String, or a String with another suffix, simply
                // fails the match.
                if ("layout/activity_agreement_details_0".equals(tag)) {
                    // The component and the root view are passed through to the binding
                    // constructor unchanged. This mapper keeps no reference to the result, so each
                    // call yields a fresh binding.
                    return new AgreementDetailsBindingImpl(component, view);
                }
                // The received tag is joined into the message with string concatenation, which
                // uses the tag's toString, so a wrong tag of any type is shown as text.
                throw new IllegalArgumentException(
                        "The tag for activity_agreement_details is invalid. Received: " + tag);

            // For R.layout.activity_audio_details, layoutIds gives 2 and (2 - 1) / 50 = 0, which
            // routes here through createBindingGroupOne.
            case 2:
                if ("layout/activity_audio_details_0".equals(tag)) {
                    return new ActivityAudioDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_audio_details is invalid. Received: " + tag);

            // Cases 3, 4 and 5 share the activity_chain_analysis prefix. Each tag is compared in
            // full, so "layout/activity_chain_analysis_details_0" matches only case 4 and can
            // never be caught by case 3.
            case 3:
                if ("layout/activity_chain_analysis_0".equals(tag)) {
                    return new ChainAnalysisBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_chain_analysis is invalid. Received: " + tag);

            case 4:
                if ("layout/activity_chain_analysis_details_0".equals(tag)) {
                    return new ChainAnalysisDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_chain_analysis_details is invalid. Received: " + tag);

            case 5:
                if ("layout/activity_chain_analysis_export_0".equals(tag)) {
                    return new ChainAnalysisExportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_chain_analysis_export is invalid. Received: " + tag);

            case 6:
                if ("layout/activity_choose_diary_date_0".equals(tag)) {
                    return new ChooseDiaryDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_choose_diary_date is invalid. Received: " + tag);

            case 7:
                if ("layout/activity_choose_language_0".equals(tag)) {
                    return new ChooseLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_choose_language is invalid. Received: " + tag);

            case 8:
                if ("layout/activity_crisis_details_0".equals(tag)) {
                    return new CrisisDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_crisis_details is invalid. Received: " + tag);

            // Cases 9 and 10 differ only in the colour word inside the tag; the exact comparison
            // is what keeps the orange and red layouts apart.
            case 9:
                if ("layout/activity_crisis_status_orange_0".equals(tag)) {
                    return new CrisisStatusOrangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_crisis_status_orange is invalid. Received: " + tag);

            case 10:
                if ("layout/activity_crisis_status_red_0".equals(tag)) {
                    return new CrisisStatusRedBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_crisis_status_red is invalid. Received: " + tag);

            case 11:
                if ("layout/activity_diary_overview_0".equals(tag)) {
                    return new DiaryOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_diary_overview is invalid. Received: " + tag);

            case 12:
                if ("layout/activity_edit_diary_0".equals(tag)) {
                    return new EditDiaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_edit_diary is invalid. Received: " + tag);

            case 13:
                if ("layout/activity_exercise_details_0".equals(tag)) {
                    return new ExerciseDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_exercise_details is invalid. Received: " + tag);

            case 14:
                if ("layout/activity_exercise_failed_0".equals(tag)) {
                    return new ExerciseFailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_exercise_failed is invalid. Received: " + tag);

            // For R.layout.activity_fragment, the local number 15 is reached the same way: (15 -
            // 1) / 50 = 0 sends it to this method.
            case 15:
                if ("layout/activity_fragment_0".equals(tag)) {
                    return new FragmentActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_fragment is invalid. Received: " + tag);

            case 16:
                if ("layout/activity_general_details_0".equals(tag)) {
                    return new GeneralDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_general_details is invalid. Received: " + tag);

            // The root view of activity_main must carry exactly "layout/activity_main_0"; any
            // other tag on that view throws here instead of building MainActivityBindingImpl.
            case 17:
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_main is invalid. Received: " + tag);

            case 18:
                if ("layout/activity_pin_code_0".equals(tag)) {
                    return new PinCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_pin_code is invalid. Received: " + tag);

            case 19:
                if ("layout/activity_send_diary_data_0".equals(tag)) {
                    return new SendDiaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_send_diary_data is invalid. Received: " + tag);

            case 20:
                if ("layout/activity_settings_0".equals(tag)) {
                    return new SettingsBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_settings is invalid. Received: " + tag);

            case 21:
                if ("layout/activity_skill_details_0".equals(tag)) {
                    return new SkillDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_skill_details is invalid. Received: " + tag);

            // The tag tested is the splash layout's, while the object built is a TitleBindingImpl;
            // only this case ties the two together.
            case 22:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new TitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_splash is invalid. Received: " + tag);

            case 23:
                if ("layout/activity_tutorial_0".equals(tag)) {
                    return new TutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_tutorial is invalid. Received: " + tag);

            case 24:
                if ("layout/dialog_confirm_agreement_delete_0".equals(tag)) {
                    return new ConfirmAgreementDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for dialog_confirm_agreement_delete is invalid. Received: " + tag);

            case 25:
                if ("layout/dialog_confirm_backup_0".equals(tag)) {
                    return new ConfirmBackupBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for dialog_confirm_backup is invalid. Received: " + tag);

            // The tag literal spells "succes" exactly as the layout resource name does. Because
            // the comparison is exact, the literal has to follow the resource name letter for
            // letter.
            case 26:
                if ("layout/dialog_confirm_backup_succes_0".equals(tag)) {
                    return new ConfirmBackupSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for dialog_confirm_backup_succes is invalid. Received: " + tag);

            case 27:
                if ("layout/dialog_confirm_chain_analysis_delete_0".equals(tag)) {
                    return new ConfirmChainAnalysisDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for dialog_confirm_chain_analysis_delete is invalid. Received: " + tag);

            case 28:
                if ("layout/dialog_confirm_extra_diary_field_delete_0".equals(tag)) {
                    return new ConfirmExtraDiaryFieldDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for dialog_confirm_extra_diary_field_delete is invalid. Received: " + tag);

            case 29:
                if ("layout/dialog_confirm_import_0".equals(tag)) {
                    return new ConfirmImportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for dialog_confirm_import is invalid. Received: " + tag);

            case 30:
                if ("layout/dialog_error_0".equals(tag)) {
                    return new ErrorDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for dialog_error is invalid. Received: " + tag);

            // Cases 31 to 39 cover the fragment_ layouts, numbered in the same order in which they
            // are put into layoutIds.
            case 31:
                if ("layout/fragment_agreements_0".equals(tag)) {
                    return new AgreementsBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_agreements is invalid. Received: " + tag);

            case 32:
                if ("layout/fragment_audio_0".equals(tag)) {
                    return new FragmentAudioBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_audio is invalid. Received: " + tag);

            case 33:
                if ("layout/fragment_crisis_0".equals(tag)) {
                    return new FragmentCrisisBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_crisis is invalid. Received: " + tag);

            case 34:
                if ("layout/fragment_diary_0".equals(tag)) {
                    return new FragmentDiaryBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_diary is invalid. Received: " + tag);

            case 35:
                if ("layout/fragment_diary_month_0".equals(tag)) {
                    return new FragmentDiaryMonthBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_diary_month is invalid. Received: " + tag);

            case 36:
                if ("layout/fragment_general_0".equals(tag)) {
                    return new FragmentGeneralBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_general is invalid. Received: " + tag);

            case 37:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_home is invalid. Received: " + tag);

            case 38:
                if ("layout/fragment_skills_0".equals(tag)) {
                    return new SkillsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_skills is invalid. Received: " + tag);

            // fragment_tutorial_screen is bound by WebViewBindingImpl; as with case 22, the link
            // exists only in this case.
            case 39:
                if ("layout/fragment_tutorial_screen_0".equals(tag)) {
                    return new WebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_tutorial_screen is invalid. Received: " + tag);

            case 40:
                if ("layout/view_agreement_0".equals(tag)) {
                    return new ViewAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_agreement is invalid. Received: " + tag);

            case 41:
                if ("layout/view_audio_0".equals(tag)) {
                    return new ViewAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_audio is invalid. Received: " + tag);

            case 42:
                if ("layout/view_chain_analysis_0".equals(tag)) {
                    return new ViewChainAnalysisBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_chain_analysis is invalid. Received: " + tag);

            // Cases 43 to 46 all start with view_chain_analysis_. Each full tag selects one of
            // four different binding classes, so a shortened or prefix tag matches none of them
            // and throws.
            case 43:
                if ("layout/view_chain_analysis_cells_field_0".equals(tag)) {
                    return new ChainCellsFieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_chain_analysis_cells_field is invalid. Received: " + tag);

            case 44:
                if ("layout/view_chain_analysis_doubled_field_0".equals(tag)) {
                    return new DoubledFieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_chain_analysis_doubled_field is invalid. Received: " + tag);

            case 45:
                if ("layout/view_chain_analysis_export_0".equals(tag)) {
                    return new ExportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_chain_analysis_export is invalid. Received: " + tag);

            case 46:
                if ("layout/view_chain_analysis_field_0".equals(tag)) {
                    return new FieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_chain_analysis_field is invalid. Received: " + tag);

            case 47:
                if ("layout/view_chart_0".equals(tag)) {
                    return new ChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_chart is invalid. Received: " + tag);

            case 48:
                if ("layout/view_crisis_0".equals(tag)) {
                    return new CrisisViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_crisis is invalid. Received: " + tag);

            case 49:
                if ("layout/view_crisis_agreement_0".equals(tag)) {
                    return new CrisisAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_crisis_agreement is invalid. Received: " + tag);

            // 50 is the last number in this group, since (50 - 1) / 50 = 0 in the caller; it
            // belongs here and not in createBindingGroupTwo.
            case 50:
                if ("layout/view_diary_field_0".equals(tag)) {
                    return new DiaryFieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_diary_field is invalid. Received: " + tag);

        }
        // The caller only sends numbers 1 to 50 here, and each of them has a case above that
        // returns or throws, so no entry from layoutIds ends at this return.
        return null;
    }

    /**
     * Handles local numbers 51 to 57 under the same tag rule as group one: an exact match returns
     * a fresh binding, and anything else throws IllegalArgumentException.
     */
    private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // 51 is the first number routed here, because (51 - 1) / 50 = 1 in getDataBinder.
            case 51:
                if ("layout/view_diary_skill_0".equals(tag)) {
                    return new DiarySkillBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_diary_skill is invalid. Received: " + tag);

            case 52:
                if ("layout/view_exercise_0".equals(tag)) {
                    return new ExerciseBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_exercise is invalid. Received: " + tag);

            case 53:
                if ("layout/view_extra_diary_field_0".equals(tag)) {
                    return new ExtraDiaryFieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_extra_diary_field is invalid. Received: " + tag);

            case 54:
                if ("layout/view_general_item_0".equals(tag)) {
                    return new GeneralItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_general_item is invalid. Received: " + tag);

            case 55:
                if ("layout/view_home_category_0".equals(tag)) {
                    return new HomeCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_home_category is invalid. Received: " + tag);

            // For R.layout.view_pin_code_digit, layoutIds gives 56 and (56 - 1) / 50 = 1, so the
            // tag "layout/view_pin_code_digit_0" is checked here.
            case 56:
                if ("layout/view_pin_code_digit_0".equals(tag)) {
                    return new PinCodeDigitBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_pin_code_digit is invalid. Received: " + tag);

            // 57 is the highest number in layoutIds. A layout numbered 58 needs both a layoutIds
            // entry and a case in this switch. Without the case it would pass the lookup and the
            // tag check and still come back as null.
            case 57:
                if ("layout/view_skill_0".equals(tag)) {
                    return new SkillBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_skill is invalid. Received: " + tag);

        }
        // Reached for a number from 58 to 100, which the caller routes here but which has no case.
        return null;
    }

    /**
     * Takes a set of root views for one layout and reads the tag only from the first of them. A
     * known layout whose first view has no tag throws the same RuntimeException as the single-view
     * method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // The null-or-empty test runs before any indexing, so views[0] below is only read when the
        // array holds at least one view.
        if (views == null || views.length == 0) {
            return null;
        }
        // This is the same resource-id lookup as in the single-view method: resource ids missing
        // from layoutIds give 0 and skip the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverses the tag check. Given a tag string such as "layout/view_chart_0", it returns
     * R.layout.view_chart from InnerLayoutIdLookup. A null tag, or one that is not in the map,
     * yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null test comes first so that a null tag never reaches the map lookup and gives the
        // same 0 as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key. Holding the result in an Integer before the
        // conditional avoids unboxing null into an int, which would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name for a numeric binding id. Example: 103 gives "title". Ids that
     * were never put into InnerBrLookup, negative ones included, come back as null, because
     * SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers to consult for layouts this one does not cover; here there is one,
     * from the data binding library's baseAdapters package.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single add below. A new list and a new mapper instance are
        // built on every call, so one caller's changes to the list never reach another caller.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * This nested static holder is initialized only when sKeys is first touched from
     * convertBrIdToString, not when the outer class loads, because Java initializes a nested class
     * on first active use. Ids run from 0 to 123 without gaps, so every id in that range maps to
     * exactly one name.
     */
    private static class InnerBrLookup {
        /**
         * SparseArray keeps its int keys sorted and finds them by binary search, so lookups need
         * no boxing of the key. 125 is only the initial capacity.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(125);

        static {
            // In the data binding library, property id 0 is _all, which signals that every
            // property may have changed. Here it is stored like any other entry, so
            // convertBrIdToString(0) returns "_all".
            sKeys.put(0, "_all");
            sKeys.put(1, "titleSkillsDiary");
            sKeys.put(2, "titleDelayed");
            sKeys.put(3, "titleType");
            sKeys.put(4, "titleYesButton");
            sKeys.put(5, "titleExport");
            sKeys.put(6, "type");
            sKeys.put(7, "titleEmpty");
            sKeys.put(8, "number");
            sKeys.put(9, "titleExercises");
            sKeys.put(10, "titleEnglish");
            sKeys.put(11, "titleSaveButton");
            sKeys.put(12, "titleSelectLanguage");
            sKeys.put(13, "titleTextHint");
            sKeys.put(14, "leftTime");
            sKeys.put(15, "titleChainAnalysis");
            sKeys.put(16, "text");
            sKeys.put(17, "titleTurnOn");
            sKeys.put(18, "titleSecureApplicationWithFingerPrint");
            sKeys.put(19, "agreement");
            sKeys.put(20, "titleDiaryOverview");
            sKeys.put(21, "titleTwelveMonths");
            sKeys.put(22, "loading");
            sKeys.put(23, "titlePlanOfAction");
            sKeys.put(24, "isActionEnabled");
            sKeys.put(25, "titleHelped");
            sKeys.put(26, "titleNo");
            sKeys.put(27, "titleAddNewEntity");
            sKeys.put(28, "currentTime");
            sKeys.put(29, "firstAdditionalEmail");
            sKeys.put(30, "contentPlanOfAction");
            sKeys.put(31, "titleFoundError");
            sKeys.put(32, "titleHeader");
            sKeys.put(33, "titleFingerprint");
            sKeys.put(34, "isFingerprintEnabled");
            sKeys.put(35, "titleMyDetails");
            sKeys.put(36, "titleContent");
            sKeys.put(37, "titleRemoveButton");
            sKeys.put(38, "titleClose");
            sKeys.put(39, "titleImport");
            sKeys.put(40, "titleDial");
            sKeys.put(41, "titleNoButton");
            sKeys.put(42, "titleSecondTherapist");
            sKeys.put(43, "titleSave");
            sKeys.put(44, "exercise");
            sKeys.put(45, "titleSplash");
            sKeys.put(46, "skip");
            sKeys.put(47, "hintEmail");
            sKeys.put(48, "titleSevenDays");
            sKeys.put(49, "titleStatusGreen");
            sKeys.put(50, "titleMin");
            sKeys.put(51, "titleFirstTherapist");
            sKeys.put(52, "hintMyAdditionalEmail");
            sKeys.put(53, "titleCrisis");
            sKeys.put(54, "titleConsequences");
            sKeys.put(55, "userEmail");
            sKeys.put(56, "titleVulnerable");
            // The name is stored with the spelling shown, so convertBrIdToString(57) returns
            // exactly "crysisButtonEnabled".
            sKeys.put(57, "crysisButtonEnabled");
            sKeys.put(58, "titleAgreement");
            sKeys.put(59, "titleSendDiaryData");
            sKeys.put(60, "secondAdditionalEmail");
            sKeys.put(61, "hintPhoneNumber");
            sKeys.put(62, "titleNederlands");
            sKeys.put(63, "isEnglishSelected");
            sKeys.put(64, "titleMax");
            sKeys.put(65, "titleBackupNotification");
            sKeys.put(66, "titleChainsInBehaviour");
            sKeys.put(67, "chainAnalysis");
            sKeys.put(68, "titleToleratingCrisis");
            sKeys.put(69, "titleOkButton");
            sKeys.put(70, "titleButton");
            sKeys.put(71, "handlers");
            sKeys.put(72, "titleAcceptanceReality");
            sKeys.put(73, "date");
            sKeys.put(74, "titleLegend");
            sKeys.put(75, "titleAction");
            sKeys.put(76, "titleBackup");
            sKeys.put(77, "titleEditDiary");
            sKeys.put(78, "titleSecureApplication");
            sKeys.put(79, "titleDate");
            sKeys.put(80, "empty");
            sKeys.put(81, "hintName");
            sKeys.put(82, "titleListActual");
            sKeys.put(83, "titleChains");
            sKeys.put(84, "titleEnterToday");
            sKeys.put(85, "titleImmediate");
            sKeys.put(86, "titleSixMonths");
            sKeys.put(87, "image");
            sKeys.put(88, "isPlaying");
            sKeys.put(89, "textTitle");
            sKeys.put(90, "titleThirtyDays");
            sKeys.put(91, "crisis");
            sKeys.put(92, "showHelpedArea");
            sKeys.put(93, "titleFilledInForms");
            sKeys.put(94, "titleExtraDiaryFields");
            sKeys.put(95, "name");
            sKeys.put(96, "isAudio");
            sKeys.put(97, "titleDateProblem");
            sKeys.put(98, "titleConfiguration");
            sKeys.put(99, "configuration");
            // Entry 100 marks where ids need three digits; the table itself treats it like every
            // other key.
            sKeys.put(100, "drawableId");
            sKeys.put(101, "titleSendAsPDFButton");
            sKeys.put(102, "video");
            sKeys.put(103, "title");
            sKeys.put(104, "titleChainsInBehaviourContent");
            sKeys.put(105, "expanded");
            sKeys.put(106, "titleActiveTimePeriod");
            sKeys.put(107, "skill");
            sKeys.put(108, "titleAgreements");
            sKeys.put(109, "titleMessage");
            sKeys.put(110, "isCancel");
            sKeys.put(111, "titleYes");
            sKeys.put(112, "isDelete");
            sKeys.put(113, "showStatus");
            sKeys.put(114, "titlePromptingEvent");
            sKeys.put(115, "titleProblemBehaviour");
            sKeys.put(116, "isCategory");
            sKeys.put(117, "playTitle");
            sKeys.put(118, "titleListNew");
            sKeys.put(119, "titleSkills");
            sKeys.put(120, "titleChain");
            sKeys.put(121, "hintMyEmail");
            sKeys.put(122, "titleContinue");
            // 123 is the last id put here, so convertBrIdToString(124) and anything higher returns
            // null.
            sKeys.put(123, "titleEmail");
        }
    }

    /**
     * This holder is also built lazily, on the first call to getLayoutId. Its keys are the same
     * tag strings the switch cases compare against, and its values are the resource ids keyed in
     * layoutIds, so tag, resource id and case number form a loop. Example: "layout/view_skill_0"
     * gives R.layout.view_skill, layoutIds maps that to 57, and 57 is the case in
     * createBindingGroupTwo that accepts the same tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 57 is only an initial capacity; the map grows as needed when entries are put.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

        static {
            // Each key here must stay identical, character for character, to the literal in the
            // matching switch case. If they differ, getLayoutId returns 0 for a tag the switch
            // would accept, or resolves a tag the switch then rejects.
            sKeys.put("layout/activity_agreement_details_0", com.dalratra.dgtcoach.R.layout.activity_agreement_details);
            sKeys.put("layout/activity_audio_details_0", com.dalratra.dgtcoach.R.layout.activity_audio_details);
            sKeys.put("layout/activity_chain_analysis_0", com.dalratra.dgtcoach.R.layout.activity_chain_analysis);
            sKeys.put("layout/activity_chain_analysis_details_0", com.dalratra.dgtcoach.R.layout.activity_chain_analysis_details);
            sKeys.put("layout/activity_chain_analysis_export_0", com.dalratra.dgtcoach.R.layout.activity_chain_analysis_export);
            sKeys.put("layout/activity_choose_diary_date_0", com.dalratra.dgtcoach.R.layout.activity_choose_diary_date);
            sKeys.put("layout/activity_choose_language_0", com.dalratra.dgtcoach.R.layout.activity_choose_language);
            sKeys.put("layout/activity_crisis_details_0", com.dalratra.dgtcoach.R.layout.activity_crisis_details);
            sKeys.put("layout/activity_crisis_status_orange_0", com.dalratra.dgtcoach.R.layout.activity_crisis_status_orange);
            sKeys.put("layout/activity_crisis_status_red_0", com.dalratra.dgtcoach.R.layout.activity_crisis_status_red);
            sKeys.put("layout/activity_diary_overview_0", com.dalratra.dgtcoach.R.layout.activity_diary_overview);
            sKeys.put("layout/activity_edit_diary_0", com.dalratra.dgtcoach.R.layout.activity_edit_diary);
            sKeys.put("layout/activity_exercise_details_0", com.dalratra.dgtcoach.R.layout.activity_exercise_details);
            sKeys.put("layout/activity_exercise_failed_0", com.dalratra.dgtcoach.R.layout.activity_exercise_failed);
            sKeys.put("layout/activity_fragment_0", com.dalratra.dgtcoach.R.layout.activity_fragment);
            sKeys.put("layout/activity_general_details_0", com.dalratra.dgtcoach.R.layout.activity_general_details);
            sKeys.put("layout/activity_main_0", com.dalratra.dgtcoach.R.layout.activity_main);
            sKeys.put("layout/activity_pin_code_0", com.dalratra.dgtcoach.R.layout.activity_pin_code);
            sKeys.put("layout/activity_send_diary_data_0", com.dalratra.dgtcoach.R.layout.activity_send_diary_data);
            sKeys.put("layout/activity_settings_0", com.dalratra.dgtcoach.R.layout.activity_settings);
            sKeys.put("layout/activity_skill_details_0", com.dalratra.dgtcoach.R.layout.activity_skill_details);
            // The splash tag resolves to the same resource id that layoutIds numbers 22, which
            // leads back to case 22 and its TitleBindingImpl.
            sKeys.put("layout/activity_splash_0", com.dalratra.dgtcoach.R.layout.activity_splash);
            sKeys.put("layout/activity_tutorial_0", com.dalratra.dgtcoach.R.layout.activity_tutorial);
            sKeys.put("layout/dialog_confirm_agreement_delete_0", com.dalratra.dgtcoach.R.layout.dialog_confirm_agreement_delete);
            sKeys.put("layout/dialog_confirm_backup_0", com.dalratra.dgtcoach.R.layout.dialog_confirm_backup);
            // This key keeps the "succes" spelling of case 26, so getLayoutId and the switch agree
            // on that layout.
            sKeys.put("layout/dialog_confirm_backup_succes_0", com.dalratra.dgtcoach.R.layout.dialog_confirm_backup_succes);
            sKeys.put("layout/dialog_confirm_chain_analysis_delete_0", com.dalratra.dgtcoach.R.layout.dialog_confirm_chain_analysis_delete);
            sKeys.put("layout/dialog_confirm_extra_diary_field_delete_0", com.dalratra.dgtcoach.R.layout.dialog_confirm_extra_diary_field_delete);
            sKeys.put("layout/dialog_confirm_import_0", com.dalratra.dgtcoach.R.layout.dialog_confirm_import);
            sKeys.put("layout/dialog_error_0", com.dalratra.dgtcoach.R.layout.dialog_error);
            sKeys.put("layout/fragment_agreements_0", com.dalratra.dgtcoach.R.layout.fragment_agreements);
            sKeys.put("layout/fragment_audio_0", com.dalratra.dgtcoach.R.layout.fragment_audio);
            sKeys.put("layout/fragment_crisis_0", com.dalratra.dgtcoach.R.layout.fragment_crisis);
            sKeys.put("layout/fragment_diary_0", com.dalratra.dgtcoach.R.layout.fragment_diary);
            sKeys.put("layout/fragment_diary_month_0", com.dalratra.dgtcoach.R.layout.fragment_diary_month);
            sKeys.put("layout/fragment_general_0", com.dalratra.dgtcoach.R.layout.fragment_general);
            sKeys.put("layout/fragment_home_0", com.dalratra.dgtcoach.R.layout.fragment_home);
            sKeys.put("layout/fragment_skills_0", com.dalratra.dgtcoach.R.layout.fragment_skills);
            sKeys.put("layout/fragment_tutorial_screen_0", com.dalratra.dgtcoach.R.layout.fragment_tutorial_screen);
            sKeys.put("layout/view_agreement_0", com.dalratra.dgtcoach.R.layout.view_agreement);
            sKeys.put("layout/view_audio_0", com.dalratra.dgtcoach.R.layout.view_audio);
            sKeys.put("layout/view_chain_analysis_0", com.dalratra.dgtcoach.R.layout.view_chain_analysis);
            sKeys.put("layout/view_chain_analysis_cells_field_0", com.dalratra.dgtcoach.R.layout.view_chain_analysis_cells_field);
            sKeys.put("layout/view_chain_analysis_doubled_field_0", com.dalratra.dgtcoach.R.layout.view_chain_analysis_doubled_field);
            sKeys.put("layout/view_chain_analysis_export_0", com.dalratra.dgtcoach.R.layout.view_chain_analysis_export);
            sKeys.put("layout/view_chain_analysis_field_0", com.dalratra.dgtcoach.R.layout.view_chain_analysis_field);
            sKeys.put("layout/view_chart_0", com.dalratra.dgtcoach.R.layout.view_chart);
            sKeys.put("layout/view_crisis_0", com.dalratra.dgtcoach.R.layout.view_crisis);
            sKeys.put("layout/view_crisis_agreement_0", com.dalratra.dgtcoach.R.layout.view_crisis_agreement);
            sKeys.put("layout/view_diary_field_0", com.dalratra.dgtcoach.R.layout.view_diary_field);
            sKeys.put("layout/view_diary_skill_0", com.dalratra.dgtcoach.R.layout.view_diary_skill);
            sKeys.put("layout/view_exercise_0", com.dalratra.dgtcoach.R.layout.view_exercise);
            sKeys.put("layout/view_extra_diary_field_0", com.dalratra.dgtcoach.R.layout.view_extra_diary_field);
            sKeys.put("layout/view_general_item_0", com.dalratra.dgtcoach.R.layout.view_general_item);
            sKeys.put("layout/view_home_category_0", com.dalratra.dgtcoach.R.layout.view_home_category);
            sKeys.put("layout/view_pin_code_digit_0", com.dalratra.dgtcoach.R.layout.view_pin_code_digit);
            // The last key maps to R.layout.view_skill, the resource whose local number, 57, is
            // the highest handled by createBindingGroupTwo.
            sKeys.put("layout/view_skill_0", com.dalratra.dgtcoach.R.layout.view_skill);
        }
    }
}
