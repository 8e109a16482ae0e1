/*
 * Main screen with four tabs: a ViewPager2 with swiping disabled holds four fragments, four radio
 * buttons select among them, and one indicator image per tab marks the active one. The three lists
 * share one index order (one, two, three, my), which both the page callback and the id-to-position
 * map rely on. Checking a button moves the pager and updates the indicators; a page change
 * re-checks the matching button with its listener detached. initView builds the lists, adapter and
 * listeners and registers this activity with CoreManager.
 */
package com.ixrotra.camera28.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.camera28.databinding.ActivityMainBinding;
import com.ixrotra.camera28.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.camera28.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.camera28.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.camera28.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ning.zuo.xinyuping.R;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterApi> implements MainView {
    /**
     * Index i here, in mFragmentList and in indicatorImages must all mean the same tab.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    private List<ImageView> indicatorImages = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        indicatorImages.add(binding.ivMainOne);
        indicatorImages.add(binding.ivMainTwo);
        indicatorImages.add(binding.ivMainThree);
        indicatorImages.add(binding.ivMainMy);
        MainPager2Adapter adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        // A limit of size minus one (3 for four tabs) keeps every other page alive offscreen, so
        // switching tabs does not recreate fragment views.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size() - 1);
        binding.mainPage.setAdapter(adapter);
        // With swiping off, pages change through setCurrentItem calls such as the one in the radio
        // listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rButton = radiobuttons.get(position);
                // Detaching the listener while checking stops onCheckedChanged from calling
                // setCurrentItem again for the page just selected.
                rButton.setOnCheckedChangeListener(null);
                rButton.setChecked(true);
                rButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().attachMain(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

    /**
     * Maps the checked button id to a page: rb_three gives 2, so page 2 is shown and only
     * indicator 2 is visible. Unchecked events are ignored, so each switch acts once, for the
     * newly checked button.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                Map<Integer, Integer> hashMap = new HashMap<>();
                hashMap.put(R.id.rb_one, 0);
                hashMap.put(R.id.rb_two, 1);
                hashMap.put(R.id.rb_three, 2);
                hashMap.put(R.id.rb_my, 3);
                Integer position = hashMap.get(buttonView.getId());
                // An id not in the map gives null and nothing changes.
                if (position != null) {
                    binding.mainPage.setCurrentItem(position); // 切换Fragment页面
                    restartButton(position);
                }
            }
        }
    };

    //重置所有按钮
    public void restartButton(int index) {
        // For index 1, image 1 becomes VISIBLE and images 0, 2 and 3 INVISIBLE, which keeps their
        // layout space so the bar does not shift.
        for (int i = 0; i < indicatorImages.size(); i++) {
            indicatorImages.get(i).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isAvailable) {
    }

    @Override
    public void queryJsonSuccess(String key, String json) {

    }
}
