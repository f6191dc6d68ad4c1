/*
 * Skills section: a heading, a plan-of-action text, a list of skills and a chain-analysis button.
 * The four texts are localized once at view creation. The skill list adapter is rebuilt on every
 * onResume(). Row taps arrive as ACTION_OPEN_SKILL_ITEM broadcasts. The receiver resolves the
 * index through the current adapter and opens the skill details screen with the Skill as an extra.
 */
package com.dalratra.dgtcoach.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.SkillListAdapter;
import com.dalratra.dgtcoach.databinding.SkillsFragmentBinding;
import com.dalratra.dgtcoach.model.Skill;
import com.dalratra.dgtcoach.ui.activity.ChainAnalysisActivity;
import com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity;
import com.dalratra.dgtcoach.util.LocaleManager;

public class SkillsFragment extends Fragment {

    private SkillsFragmentBinding binding;

    /**
     * Set on the layout as its click handler. The button only starts the chain-analysis screen.
     */
    private SkillsListener listener = new SkillsListener() {

        @Override
        public void onChainAnalysisClick(View view) {
            startActivity(new Intent(getActivity(), ChainAnalysisActivity.class));
        }
    };

    /**
     * Null until the first onResume(), so tap broadcasts received before then are ignored.
     */
    private SkillListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skills, container, false);
        binding.setClickHandler(listener);

        // Registered before the labels are set, and unregistered in onDestroyView().
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter("ACTION_OPEN_SKILL_ITEM"));

        bindLabels();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);

        super.onDestroyView();
    }

    private void bindLabels() {
        // These four values are read once per view, so a language change shows only after the view
        // is created again.
        binding.setHeading(LocaleManager.getString(getActivity(), R.string.skills));
        binding.setLabel(LocaleManager.getString(getActivity(), R.string.plan_of_action));
        binding.setValue(LocaleManager.getString(getActivity(), R.string.plan_of_action_content));
        binding.setCaption(LocaleManager.getString(getActivity(), R.string.chain_analysis_button));
    }

    @Override
    public void onResume() {
        super.onResume();

        setupList();
    }

    public interface SkillsListener {

        void onChainAnalysisClick(View view);
    }

    private void setupList() {
        adapter = new SkillListAdapter(getActivity());
        // contentLayout is given the adapter directly; no layout manager is set on it here.
        binding.contentLayout.setAdapter(adapter);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent data) {
            switch (data.getAction()) {
                case "ACTION_OPEN_SKILL_ITEM":
                    // A broadcast without the index extra resolves to row 0.
                    int position = data.getIntExtra("DATA_SKILL_ITEM_INDEX", 0);
                    if (adapter == null)
                        return;

                    Skill skill = adapter.getSkill(position);
                    Intent intent = new Intent(getActivity(), SkillDetailsActivity.class);
                    // The Skill is sent as a Parcelable or Serializable extra, so the details
                    // screen works on a copy.
                    intent.putExtra("DATA_SKILL_ITEM", skill);

                    startActivity(intent);
                    break;
            }
        }
    };
}
