/*
 * Runs a tap-to-spell guessing game. Each level shows a picture, a row of empty answer slots and
 * 15 shuffled character buttons, made of the answer's characters plus random filler. The presenter
 * is asked for level data in onResume and after every level change, and queryJsonSuccess then
 * builds the puzzle from the list entry at index level. Taps on options go through onClickCallback
 * to setTheAnswer, which fills slots in order and checks the word once answerLength slots are
 * full. The fields level, answerPos, hintCount and hintUsed are shared by these methods and are
 * zeroed together whenever the level changes. For the CUSTOMS_TYPE_GAPFILLING type, progress is
 * kept in the "info" SharedPreferences under that key and gates the next-level button.
 */
package com.ixrotra.camera28.ui.mime.main.guess;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.camera28.databinding.ActivityDianYinBinding;
import com.ixrotra.camera28.entitys.GuessEntity;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Random;

import ning.zuo.xinyuping.R;

/**
 * 文件描述：点一点
 */
public class DianYinActivity extends BaseActivity<ActivityDianYinBinding, DianYinPresenter> implements DianYinView {

    /**
     * 用来保存这套题的index
     */
    private final static String INTENT_KEY_CURREN = "INTENT_KEY_CURREN";
    /**
     * Filled by bindEvent, in the order that sets which slot is filled first; reset, hintAnswer
     * and setTheAnswer dereference every entry, so they rely on bindEvent having run.
     */
    TextView[] answerViews = new TextView[12]; // 保存答案的按钮
    TextView[] optionViews = new TextView[15]; // 保存选项的按钮
    /**
     * The first answerLength entries hold the answer's characters and the rest hold random filler;
     * initQuestion spreads all 15 over the option buttons.
     */
    String choiceChars[] = new String[15]; // 保存15个字的数组

    /**
     * Index into answerChars of the character the next hint highlights; it grows by one on each
     * hint tap.
     */
    int hintCount = 0; // 提示答案次数
    /**
     * Size of the most recently loaded list, and 0 until the first load, which keeps nextQuestion
     * from advancing before data exists.
     */
    int levelCount = 0; // 共存在多少关
    /**
     * True only around the reset() calls made on a level change, so that reset restyles every
     * option instead of skipping any.
     */
    boolean levelChanging = false; // 关卡正在切换
    int answerLength = 0;
    String[] answerChars; // 用来取答案
    /**
     * Next empty answer slot, from 0 up to answerLength; both outcomes in setTheAnswer set it back
     * to 0.
     */
    int answerPos = 0; // 内部自动生成下标，提供顺序输入答案
    /**
     * 0 means the next hint tap first calls reset to clear partial input; it is set back to 0 on a
     * level change or a wrong answer.
     */
    int hintUsed = 0;

    /**
     * 提示答案：高亮下一个应选的字
     */
    public void hintAnswer() {
        // Before the level data has arrived there is no answer to hint.
        if (answerChars == null) {
            return;
        }
        for (int i = 0; i<optionViews.length;i++){
            // Every option whose text equals the hinted character is highlighted, so a character
            // that appears twice, or that also comes up as filler, lights up more than once. Once
            // hintCount passes the answer's length nothing matches, but hintCount still grows.
            // Example: with answer {"A","B"}, the first tap marks A, the second marks B, and the
            // third marks nothing.
            if(answerChars.length>hintCount&&optionViews[i].getText().toString().equals(answerChars[hintCount])){
                optionViews[i].setBackgroundResource(R.drawable.bg_border);
                optionViews[i].setTextColor(Color.parseColor("#FFFFFF"));
            }

        }
        hintCount++;
    }

    /**
     * 读取存储SharedPreferences
     */
    private int getInfo(String key) {
        // Uses the same file and mode as saveInfo, so it sees values committed there; a missing
        // key reads as 0, meaning no level has been solved.
        SharedPreferences sp = mContext.getSharedPreferences("info", MODE_PRIVATE);
        return sp.getInt(key, 0);
    }

    /**
     * 随机获得一个汉字
     */
    private String getRandomWord() {
        Random rand = new Random();
        // nextInt(0x27) yields 0 to 0x26, so the first byte falls between 0xb0 and 0xd6; the
        // second falls between 0xa1 and 0xfd.
        int height = Math.abs(rand.nextInt(0x27)) + 0xb0;
        int low = Math.abs(rand.nextInt(0x5d)) + 0xa1;
        // byteValue keeps the low eight bits, so values above 127 become negative bytes with the
        // same bit pattern.
        byte b[] = new byte[]{Integer.valueOf(height).byteValue(), Integer.valueOf(low).byteValue()};

        String str = "";
        try {
            // The two bytes are decoded as one GBK sequence; if the charset is unavailable the
            // method returns an empty string.
            str = new String(b, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }

    /**
     * 启动填空页
     *
     * @param mContext
     * @param type     题目类型
     */
    public static void goDianYinActivity(Context mContext, int type) {
        // initView reads the "type" extra, and it defaults to 1 when absent.
        Intent intent = new Intent(mContext, DianYinActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    /**
     * 初始化选项，将15个字随机打乱后赋值
     */
    private void initQuestion(String[] questionAry) {

        // With Min 1, Max 15 and Num 15, the result is a permutation of 1 to 15, so each entry
        // lands on exactly one button; the minus 1 converts to a zero-based index. Example: if
        // result[0] is 7, tvD1 shows questionAry[6]. questionAry needs at least 15 entries.
        int[] result= randomCommon(1, 15, 15);
        // 给选项赋值
        binding.tvD1.setText(questionAry[result[0] - 1]);
        binding.tvD2.setText(questionAry[result[1] - 1]);
        binding.tvD3.setText(questionAry[result[2] - 1]);
        binding.tvD4.setText(questionAry[result[3] - 1]);
        binding.tvD5.setText(questionAry[result[4] - 1]);
        binding.tvD6.setText(questionAry[result[5] - 1]);
        binding.tvD7.setText(questionAry[result[6] - 1]);
        binding.tvD8.setText(questionAry[result[7] - 1]);
        binding.tvD9.setText(questionAry[result[8] - 1]);
        binding.tvD10.setText(questionAry[result[9] - 1]);
        binding.tvD11.setText(questionAry[result[10] - 1]);
        binding.tvD12.setText(questionAry[result[11] - 1]);
        binding.tvD13.setText(questionAry[result[12] - 1]);
        binding.tvD14.setText(questionAry[result[13] - 1]);
        binding.tvD15.setText(questionAry[result[14] - 1]);

    }

    //++++++++++++++++++++++++[下一关/切换下一题]++++++++++++++++++++++++++
    private void nextQuestion() {

        // Only CUSTOMS_TYPE_GAPFILLING uses the level navigation. For every other type this button
        // does nothing.
        if (type == CharacterActivity.CUSTOMS_TYPE_GAPFILLING) {
            int saveLevel = getInfo("CUSTOMS_TYPE_GAPFILLING");
            // The saved value is the index of the level after the highest one solved, so level <
            // saveLevel means the current level is already solved. Example: with saveLevel 3,
            // levels 0 to 2 may move forward, while level 3 shows the toast.
            if (level >= saveLevel) {
                ToastUtils.showShort("请先解锁当前关卡");
            } else {
                // levelCount comes from the last loaded list. Before any list has loaded it is 0,
                // so this branch is skipped; on the last level there is no next one.
                if (level < levelCount - 1) {

                    level++;
                    // The request is asynchronous: the reset and the counter zeroing below run at
                    // once, and the new puzzle appears only when queryJsonSuccess runs.
                    presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=ELPLGNPZ963420271795253248");
                    levelChanging = true;
                    reset();
                    levelChanging = false;
                    hintCount = 0;
                    hintUsed = 0;
                    answerPos = 0;
                }
            }
        }

    }

    /**
     * Read from the intent in initView and compared against
     * CharacterActivity.CUSTOMS_TYPE_GAPFILLING.
     */
    int type;//1 默认
    //++++++++++++++++++++++++[上一关]++++++++++++++++++++++++++
    private void previousQuestion() {
        // Unlike nextQuestion there is no type or unlock check, only the floor at level 0.
        if (level >= 1) {

            level--;
            presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=ELPLGNPZ963420271795253248");
            levelChanging = true;
            reset();
            levelChanging = false;

            hintCount = 0;
            hintUsed = 0;
            answerPos = 0;

        }

    }

    /**
     * 生成不重复的随机数数组
     */
    public static int[] randomCommon(int Min, int Max, int Num) {
        int[] arr = new int[Num];
        for (int i = 0; i < Num; i++) {
            // Math.random() is in [0, 1), so the cast gives 0 to Max - Min and the result lies in
            // Min to Max inclusive; for example, 0.99 * 15 gives 14, plus 1 gives 15.
            int res = (int) (Math.random() * (Max - Min + 1)) + Min;
            // Slots not yet filled hold 0 and are compared too, so Min must be above 0; Num must
            // not exceed Max - Min + 1, or no unused value would be left to draw.
            for (int j = 0; j < Num; j++) {
                if (res == arr[j]) {
                    res = (int) (Math.random() * (Max - Min + 1) + Min);
                    // After the loop's j++ this restarts the scan at slot 0, so a redrawn value is
                    // checked against every slot again.
                    j = -1; // 重复时重新从头检查
                }
            }
            arr[i] = res;
        }
        return arr;
    }

    /**
     * 还原当前的所有被操作过的状态
     */
    private void reset() {
        // Zeroed first so the next option tap fills slot one.
        answerPos = 0;

        // 重新显示被点击过的选项
        for (int i = 0; i < optionViews.length; i++) {
            if(!levelChanging){
                if (optionViews[i].getBackgroundTintList() == ColorStateList.valueOf(Color.parseColor("#8B8B8B"))) continue;
            }
            optionViews[i].setBackgroundResource(R.drawable.bg_border);
            optionViews[i].setTextColor(Color.parseColor("#4D4D4D"));
        }
        // Clears all 12 slots, including those setVisibility has hidden, so no text from a longer
        // previous answer remains.
        for (int i = 0; i<answerViews.length; i++) {
            answerViews[i].setText("");
            answerViews[i].setBackgroundResource(R.drawable.bg_border);
        }
    }

    /**
     * 保存数据
     *
     * @param num 想保存的数据
     */
    private void saveInfo(String key, int num) {
        SharedPreferences sp = mContext.getSharedPreferences("info", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();// 获取编辑器
        editor.putInt(key, num);
        // commit writes synchronously, so a getInfo call right after, such as the one in
        // nextQuestion, already sees the new value.
        editor.commit();// 提交修改
    }

    /**
     * 把option上的字显示到answeroption上面
     */
    private void setTheAnswer(TextView v, String selectAnswer) {
        if(v.getBackgroundTintList() != ColorStateList.valueOf(Color.parseColor("#8B8B8B")))
        v.setTextColor(Color.parseColor("#ffe8e8e8")); // 修改颜色
        // answerPos is below answerLength here because both branches below reset it when it
        // reaches answerLength; an answer needs between 2 and 12 characters to fit answerViews and
        // the cases in setVisibility.
        answerViews[answerPos].setText(selectAnswer);
        answerViews[answerPos].setBackgroundResource(R.drawable.bg_border);
        answerPos++;

        // 如果已经可以判断答案
        if (answerPos == answerLength) {
            // The joined answer is compared with the filled slots in order; for example,
            // answerChars {"A","B"} gives "AB", and tapping B then A gives "BA", which is wrong.
            String answer = doJoin(answerChars);
            String itsAnswer = "";
            for (int i = 0; i < answerLength; i++) {
                itsAnswer += answerViews[i].getText().toString();
            }
            // 答案正确
            if (itsAnswer.equals(answer)) {
                showToast("回答正确");
                // 存储现在解到第几关

                level++;
                presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=ELPLGNPZ963420271795253248");
                levelChanging = true;
                reset();
                levelChanging = false;

                hintCount = 0;
                hintUsed = 0;
                answerPos = 0;

                if (type == CharacterActivity.CUSTOMS_TYPE_GAPFILLING) {
                    int saveLevel = getInfo("CUSTOMS_TYPE_GAPFILLING");
                    // Saves only when higher, so replaying an earlier level never lowers the
                    // stored progress.
                    if (level > saveLevel) {
                        saveInfo("CUSTOMS_TYPE_GAPFILLING", level);
                    }

                }
            } else {
                // The level stays the same and nothing is requested; only the slots, option
                // colours and counters are cleared.
                reset();
                showToast("回答错误");
                answerPos = 0;
                hintUsed = 0;
                hintCount = 0;
            }
        }
    }

    /**
     * 数组以""连接成字符串
     */
    public String doJoin(String[] source) {
        return String.join("", source);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.img_xyg: // 下一关
                nextQuestion();
                break;

            case R.id.img_ts: // 上一关
                previousQuestion();
                break;

            case R.id.img_tts: // 提示答案
                // The first hint after a level change or a wrong answer clears any partial input
                // once, so the highlighted characters can be entered from slot one.
                if(hintUsed==0){
                    reset();
                    hintUsed++;
                }
                hintAnswer();
                break;

            case R.id.tv_d1:
            case R.id.tv_d2:
            case R.id.tv_d3:
            case R.id.tv_d4:
            case R.id.tv_d5:
            case R.id.tv_d6:
            case R.id.tv_d7:
            case R.id.tv_d8:
            case R.id.tv_d9:
            case R.id.tv_d10:
            case R.id.tv_d11:
            case R.id.tv_d12:
            case R.id.tv_d13:
            case R.id.tv_d14:
            case R.id.tv_d15:
                // Every option is a TextView whose current text is the chosen character; nothing
                // disables a tapped button, so tapping it again enters its character again.
                TextView select = (TextView) v;
                String selectChar = select.getText().toString();

                setTheAnswer(select, selectChar);
                break;

            case R.id.iv_title_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dian_yin);
    }
    /**
     * Zero-based index into the loaded list; it starts at 0 for each new activity rather than at
     * the saved progress, and queryJsonSuccess caps it at levelCount - 1.
     */
    int level; // 第几关
    @Override
    public void bindEvent() {
        // The layout sends clicks on its views to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // answerViews[i] is the slot that setTheAnswer fills when answerPos is i, so this order is
        // the order in which the answer is typed.
        answerViews[0] = binding.tv1;
        answerViews[1] = binding.tv2;
        answerViews[2] = binding.tv3;
        answerViews[3] = binding.tv4;
        answerViews[4] = binding.tv5;
        answerViews[5] = binding.tv6;
        answerViews[6] = binding.tv7;
        answerViews[7] = binding.tv8;
        answerViews[8] = binding.tv9;
        answerViews[9] = binding.tv10;
        answerViews[10] = binding.tv11;
        answerViews[11] = binding.tv12;

        optionViews[0] = binding.tvD1;
        optionViews[1] = binding.tvD2;
        optionViews[2] = binding.tvD3;
        optionViews[3] = binding.tvD4;
        optionViews[4] = binding.tvD5;
        optionViews[5] = binding.tvD6;
        optionViews[6] = binding.tvD7;
        optionViews[7] = binding.tvD8;
        optionViews[8] = binding.tvD9;
        optionViews[9] = binding.tvD10;
        optionViews[10] = binding.tvD11;
        optionViews[11] = binding.tvD12;
        optionViews[12] = binding.tvD13;
        optionViews[13] = binding.tvD14;
        optionViews[14] = binding.tvD15;

    }

    @Override
    public void initView() {
        // The presenter must exist before onResume calls requestData.
        createPresenter(new DianYinPresenterImpl(mContext, this));
        // A missing extra defaults to 1. Only CUSTOMS_TYPE_GAPFILLING turns on the level logic.
        type = getIntent().getIntExtra("type", 1);
        binding.include.tvTitle.setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
        CoreManager.getInstance().attach(this);
    }

    //=========================================================

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return, so the current level is loaded again and its
        // options are reshuffled with new random filler.
        presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=ELPLGNPZ963420271795253248");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }



    /**
     * Shows the first length slots and hides the rest. Example: length 4 hides tv5 and tv6, and
     * length 9 hides tv10 to tv12.
     */
    public void setVisibility(int length) {
        binding.tv1.setVisibility(View.VISIBLE);
        binding.tv2.setVisibility(View.VISIBLE);
        binding.tv3.setVisibility(View.VISIBLE);
        binding.tv4.setVisibility(View.VISIBLE);
        binding.tv5.setVisibility(View.VISIBLE);
        binding.tv6.setVisibility(View.VISIBLE);
        binding.tv7.setVisibility(View.VISIBLE);
        binding.tv8.setVisibility(View.VISIBLE);
        binding.tv9.setVisibility(View.VISIBLE);
        binding.tv10.setVisibility(View.VISIBLE);
        binding.tv11.setVisibility(View.VISIBLE);
        binding.tv12.setVisibility(View.VISIBLE);
        // Below 6 only the first row stays visible; length 1 or less matches no case, so tv2 to
        // tv6 remain shown.
        if(length<6){
            binding.layout.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.GONE);
            switch (length){
                case 5:
                    binding.tv6.setVisibility(View.GONE);
                    break;
                case 4:
                    binding.tv5.setVisibility(View.GONE);
                    binding.tv6.setVisibility(View.GONE);
                    break;
                case 3:
                    binding. tv4.setVisibility(View.GONE);
                    binding.tv5.setVisibility(View.GONE);
                    binding.tv6.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.tv3.setVisibility(View.GONE);
                    binding.tv4.setVisibility(View.GONE);
                    binding.tv5.setVisibility(View.GONE);
                    binding.tv6.setVisibility(View.GONE);
                    break;
            }
        }else {
            binding.layout.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.VISIBLE);
            switch (length){
                case 11:
                    binding.tv12.setVisibility(View.GONE);
                    break;
                case 10:
                    binding.tv11.setVisibility(View.GONE);
                    binding.tv12.setVisibility(View.GONE);
                    break;
                case 9:
                    binding.tv10.setVisibility(View.GONE);
                    binding.tv11.setVisibility(View.GONE);
                    binding.tv12.setVisibility(View.GONE);
                    break;
                case 8:
                    binding.tv9.setVisibility(View.GONE);
                    binding.tv10.setVisibility(View.GONE);
                    binding.tv11.setVisibility(View.GONE);
                    binding.tv12.setVisibility(View.GONE);
                    break;
                case 7:
                    binding.tv8.setVisibility(View.GONE);
                    binding.tv9.setVisibility(View.GONE);
                    binding.tv10.setVisibility(View.GONE);
                    binding.tv11.setVisibility(View.GONE);
                    binding.tv12.setVisibility(View.GONE);
                    break;
                // Six fills the first row exactly, so the second row is hidden; 12 matches no case
                // and leaves every slot visible.
                case 6:
                    binding.layout2.setVisibility(View.GONE);
                    break;

            }
        }
    }

    public void setImageByUrl(String imgUrl) {
        // A null or empty banner leaves the previous image in place.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(mContext).load(imgUrl).into(binding.imgUrl);
        }
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        // Only the response tagged with this URL is handled.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=ELPLGNPZ963420271795253248".equals(url)) {
            List<GuessEntity> guessEntities = gson.fromJson(json, new TypeToken<List<GuessEntity>>() {
            }.getType());

            // Updated on every load, so the bound in nextQuestion follows the latest list.
            levelCount = guessEntities.size();
            // After the last level is solved, level stays on it, so the last level is shown again.
            level = Math.min(level, levelCount - 1);
            // For any other type nothing is filled in, and the slots and options keep their
            // previous content.
            if (type == CharacterActivity.CUSTOMS_TYPE_GAPFILLING) {
                binding.include.setTitleStr("第" + (level + 1) + "关");
                // level indexes the list directly, kept within 0 and size - 1 above.
                setImageByUrl(guessEntities.get(level).getBanner());
                answerLength = guessEntities.get(level).getAnswer().length();
                answerChars = new String[answerLength];
                // 获得对应关卡的答案
                for (int i = 0; i < answerLength; i++) {
                    // Copying the answer into the first slots makes every answer character
                    // available among the options after shuffling.
                    choiceChars[i] = guessEntities.get(level).getAnswer().substring(i, i + 1);
                    // 取得答案的单字
                    answerChars[i] = guessEntities.get(level).getAnswer().substring(i, i + 1);
                }
                // 剩余位置用随机的字填充
                for (int i = answerLength; i < 15; i++) {
                    choiceChars[i] = getRandomWord();
                }
                // setVisibility runs before the options are assigned; together they fully rebuild
                // the puzzle from answerLength and choiceChars.
                setVisibility(answerLength);
                initQuestion(choiceChars);
            }
        }
    }

    /**
     * Same as the two-argument launcher, but also puts current under INTENT_KEY_CURREN.
     */
    public static void goDianYinActivity(Context mContext, int current, int type) {
        Intent intent = new Intent(mContext, DianYinActivity.class);
        intent.putExtra(INTENT_KEY_CURREN, current);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }
}
