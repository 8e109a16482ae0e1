package com.ixrotra.camera28.ui.mime.main.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrotra.camera28.databinding.FraMain02Binding;
import com.ixrotra.camera28.ui.mime.main.guess.CharacterActivity;
import com.ixrotra.camera28.ui.mime.main.guess.DianYinActivity;

import ning.zuo.xinyuping.R;

/**
 * Games tab: guess the film from a still, and spell the film's title.
 */
public class TwoMainFragment extends Fragment {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FraMain02Binding binding = DataBindingUtil.inflate(inflater, R.layout.fra_main_02, container, false);
        binding.setOnClickListener(v -> {
            if (v.getId() == R.id.ll_character) {
                CharacterActivity.goCharacterActivity(requireContext(), CharacterActivity.CUSTOMS_TYPE_SOUNDMARK);
            } else if (v.getId() == R.id.ll_dian_yin) {
                // CUSTOMS_TYPE_GAPFILLING is the only type DianYinActivity runs its levels for.
                DianYinActivity.goDianYinActivity(requireContext(), CharacterActivity.CUSTOMS_TYPE_GAPFILLING);
            }
        });
        return binding.getRoot();
    }
}
