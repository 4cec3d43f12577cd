/*
 * Runs a countdown screen with two sources of duration: minutes, seconds and milliseconds read
 * from the picker view binding.cust, or a saved entry picked from the horizontal list stored under
 * the key "daojishitimer". Each run pairs a SimpleCountdownTimer, which writes the digits into
 * tvFragmenthomeNumber, with an Android CountDownTimer that redraws the progress ring every 100
 * ms. timerMode decides which branch the start/pause button takes, and isStart or isplay tracks
 * that branch's state. When the text countdown ends, the listener set by djsstop shows the alert
 * layout and vibrates, then hides it after 5 seconds. onResume reloads the saved list so entries
 * added or edited in Activity_djstimer_add appear.
 */
package com.example.module_lzq_caiputwo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.activity.Activity_djstimer_add;
import com.example.module_lzq_caiputwo.adapter.JinianTypelzq_Adapter;
import com.example.module_lzq_caiputwo.bean.Type_Bean;
import com.example.module_lzq_caiputwo.databinding.FragmentShijiantwoLayoutBinding;
import com.example.module_lzq_caiputwo.utils.CustomVibration;
import com.example.module_lzq_caiputwo.utils.SP;
import com.example.module_lzq_caiputwo.utils.SimpleCountdownTimer;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.List;

public class Fragment_shijiantwo extends BaseMvvmFragment<FragmentShijiantwoLayoutBinding, BaseViewModel> {
    private JinianTypelzq_Adapter jinianTypeAdapter;
    /**
     * Saved entries read by initData; the adapter's rows are later replaced from onResume.
     */
    private List<Type_Bean> daojishitimer;
    /**
     * Drives the digits; a new instance is built for each list tap and each fresh custom start, so
     * the finish listener must be attached again every time.
     */
    private SimpleCountdownTimer countdownTimer;
    /**
     * Drives only the ring; recreated on every start or resume and cancelled on every pause, reset
     * and teardown.
     */
    private CountDownTimer progressTimer;

    private List<Type_Bean> dataList;
    private SP sp;

    private CustomVibration customVibration;
    /**
     * Duration of the entry last tapped in the list, used both to build the text countdown and as
     * the full length the ring measures against.
     */
    private Long jici;
    /**
     * isStart is used only in custom mode (2) and isplay only in list mode (3). Each holds 1 for
     * stopped and 2 for running; isStart holds 3 while paused.
     */
    private int timerMode = 2; //2是自定义倒计时   3是列表倒计时
    private int isStart=1;//1 未开始    2 进行中    3 已暂停
    /**
     * Main-thread handler for the alert toast, the 5-second dismissal and the delayed list
     * refresh; onDestroyView clears everything queued on it.
     */
    private Handler handlermain;
    private int isplay=1;
    @Override
    protected int initBR() {
        return 0;
    }
    @Override
    protected int initLayout() {
        return R.layout.fragment_shijiantwo_layout;
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initAdapter();
        initData();
        onclick();
    }

    private void initAdapter() {
        // Horizontal strip of saved countdown entries.
        binding.rlcvDaojishiAdd.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        // Rows come from onResume, which loads the stored list and hands it to this adapter with
        // setNewData.
        jinianTypeAdapter = new JinianTypelzq_Adapter(daojishitimer, "0");
        binding.rlcvDaojishiAdd.setAdapter(jinianTypeAdapter);
    }

    private void onclick() {
        //关闭弹窗
        binding.rlLsclose.setOnClickListener(view -> {
            binding.rlTixingye.setVisibility(View.GONE);
            binding.ivFragmenthomeQidong.setTag("qidong");
            binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_sj_5));
            // Closing the alert early ends the repeating vibration that the finish listener
            // started.
            customVibration.stopVibration();
        });
        //点击添加
        binding.rlFragmenthomeDaojishiAdd.setOnClickListener(view -> {
            // The add screen opens only when checkFunction invokes this lambda; returning null
            // satisfies the Kotlin function type it expects.
            AdUtils.INSTANCE.checkFunction(requireActivity(), () -> {
                Intent intent = new Intent(requireActivity(), Activity_djstimer_add.class);
                startActivity(intent);
                return null;
            });

        });
        // 设置Item点击事件
        jinianTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping an entry switches to list mode and clears the play state, so the next
                // start tap takes the isplay == 1 branch.
                timerMode = 3;
                isplay = 1;
                if (progressTimer != null) progressTimer.cancel();
                // The tap position indexes the stored list directly, so the adapter's row order
                // must match the stored order under the same key.
                Type_Bean typeBean = sp.getDataByIndex(requireActivity(), "daojishitimer", position);
                jici = typeBean.getJici();
                Log.d("lzq", "onItemClick: "+jici);
                binding.rlFragmenthomeMiaobiaoNumber.setVisibility(View.VISIBLE);
                binding.rlFragmenthomeDaojishiNumber.setVisibility(View.GONE);
                // Any running countdown is stopped and its digits cleared before being replaced.
                if (countdownTimer != null) {
                    countdownTimer.stop();
                    binding.tvFragmenthomeNumber.setText("00:00:00");
                }
                // 创建所选时长的倒计时
                countdownTimer = new SimpleCountdownTimer(binding.tvFragmenthomeNumber, jici);
                djsstop();
            }
        });
        // 设置Item长按事件
        jinianTypeAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent(requireActivity(), Activity_djstimer_add.class);
                // Type 1 with the row index tells the add screen to edit that entry rather than
                // create one.
                intent.putExtra("intenttype", 1); // 编辑
                intent.putExtra("position", position);
                startActivity(intent);
                return false;
            }
        });
        //点击复位
        binding.llFragmenthomeFuwei.setOnClickListener(view -> {
            // Both modes reset the same way and stay in their mode; resetTimerViews clears isStart
            // and isplay and cancels the ring.
            if (timerMode==2){
                binding.ivFragmenthomeQidong.setTag("qidong");
                binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_sj_5));
                if (countdownTimer != null) {
                    countdownTimer.reset();
                }
                timerMode=2;
                resetTimerViews();
            }else if (timerMode==3){
                binding.ivFragmenthomeQidong.setTag("qidong");
                binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_sj_5));
                if (countdownTimer != null) {
                    countdownTimer.reset();
                }
                timerMode=3;
                resetTimerViews();
            }
        });
        //点击开始/暂停
        binding.ivFragmenthomeQidong.setOnClickListener(view -> {


            // 使用自定义倒计时器启动倒计时
            if (timerMode == 2) {
                if (isStart == 1) {
                    isStart=2;

                    // Fresh start reads the picker, e.g. 2 min, 5 s, 300 ms shows as 2:5:300 and
                    // gives 120000 + 5000 + 300 = 125300 ms.
                    int minutes = binding.cust.getCurrentMinutes();
                    int seconds = binding.cust.getCurrentSeconds();
                    int milliseconds = binding.cust.getCurrentMilliseconds();

                    binding.tvFragmenthomeNumber.setText(minutes + ":" + seconds + ":" + milliseconds);
                    binding.rlFragmenthomeMiaobiaoNumber.setVisibility(View.VISIBLE);
                    binding.rlFragmenthomeDaojishiNumber.setVisibility(View.GONE);
                    // The L suffix makes each product a long before addition.
                    long totalTimeInMillis = minutes * 60 * 1000L + seconds * 1000L + milliseconds;
                    Log.d("lzq", "OnClick:ks " + totalTimeInMillis);
                    // Order matters here: the timer must exist before djsstop attaches the
                    // listener and before startCountdown reads its remaining time.
                    countdownTimer = new SimpleCountdownTimer(binding.tvFragmenthomeNumber, totalTimeInMillis);
                    djsstop();
                    startCountdown(totalTimeInMillis);
                    countdownTimer.start();
                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_sj_18));
                } else if (isStart == 3) {
                    // Resume keeps the paused timer; the ring restarts from what is left, measured
                    // against the timer's full length.
                    isStart=2;
                    countdownTimer.start();
                    startCountdown(countdownTimer.getTotalMillis());
                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_sj_18));
                } else {
                    isStart=3;
                    // Pausing keeps this timer. A later tap takes the isStart == 3 branch and
                    // resumes both timers from what is left.
                    countdownTimer.pause();

                    int minutes = binding.cust.getCurrentMinutes();
                    int seconds = binding.cust.getCurrentSeconds();
                    int milliseconds = binding.cust.getCurrentMilliseconds();
                    long totalTimeInMillis = minutes * 60 * 1000L + seconds * 1000L + milliseconds;

                    Log.d("lzq", "OnClick: zt"+totalTimeInMillis);
                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_sj_5));
                    progressTimer.cancel();
                }
            }else if (timerMode==3){
                // Pausing sets isplay back to 1, so the next tap resumes through this same branch,
                // and the ring again measures what is left against the full jici.
                if (isplay==1){
                    isplay=2;
                    countdownTimer.start();
                    startCountdown(jici);
                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_sj_18));
                }else if (isplay==2){
                    isplay=1;
                   countdownTimer.pause();
                   progressTimer.cancel();

                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_sj_5));
                }

            }

        });
    }

    private void initData() {
        // Must run before anything reads sp, the handler or the vibration helper, which is why
        // initView calls it before onclick.
        sp = new SP();
        // 设置每根线的宽度
        binding.cpbLzq.setStrokeWidth(5);
        // 设置每根线的颜色
        binding.cpbLzq.setProgressColor(0xFF819DD1);
        // Colours are ARGB ints: a blue ring on an almost-white track.
        binding.cpbLzq.setBackgroundColor(0xFFFEFEFE);

        handlermain =  new Handler(Looper.getMainLooper());
        customVibration = new CustomVibration(requireActivity());
        // Entries are read from storage through the same key that the tap handler and onResume
        // use.
        daojishitimer = sp.getDataList(requireActivity(), "daojishitimer");
    }


    private void startCountdown(long totalTimeInMillis) {
        // This timer drives only the progress ring. The text countdown runs separately in
        // SimpleCountdownTimer, so start, pause and reset must handle both. The ring runs for what
        // the text countdown has left, so a resumed countdown goes on from where it paused.
        progressTimer = new CountDownTimer(countdownTimer.getRemaining(), 100) { // 每100ms刷新一次进度
            @Override
            public void onTick(long millisUntilFinished) {
                // Float division keeps the fraction, e.g. 62650 ms left of 125300 gives 50, so the
                // ring shrinks from 100 toward 0.
                float progress = (float) millisUntilFinished / totalTimeInMillis * 100;
                binding.cpbLzq.setProgress(progress);
            }

            @Override
            public void onFinish() {
                // The last tick can land above zero, so the ring is cleared explicitly at the end.
                binding.cpbLzq.setProgress(0);
            }
        }.start();
    }

    private void djsstop() {
        if (countdownTimer!=null){
            Log.d("lzq", "onCountdownFinished: 倒计时结束");
            // Fires when the text countdown ends, not the ring timer, so the alert follows the
            // digits.
            countdownTimer.setOnCountdownFinishedListener(new SimpleCountdownTimer.OnCountdownFinishedListener() {
                @Override
                public void onCountdownFinished() {
                    Log.d("lzq", "onCountdownFinished: 倒计时结束");
                    binding.rlTixingye.setVisibility(View.VISIBLE);
                    // Both flags go back to stopped so the next start tap in either mode begins a
                    // fresh run.
                    isStart = 1; isplay = 1;
                    // Vibration pattern in ms with repeat index 0; it continues until the close
                    // button, the 5-second callback or onDestroyView stops it.
                    customVibration.startPatternVibration(new long[]{0, 500, 1000, 1000}, 0);
                    handlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            // Toast announcing that the ringing stops, matching the 5000 ms delay
                            // below.
                            Toast.makeText(requireActivity(), "5秒后停止响铃", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Hides the alert, restores the start icon and stops vibration 5 seconds after
                    // the end.
                    handlermain.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.rlTixingye.setVisibility(View.GONE);
                            binding.ivFragmenthomeQidong.setTag("qidong");
                            binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_sj_5));
                            customVibration.stopVibration();
                        }
                    }, 5000);
                }
            });
        }
    }

    private void resetTimerViews() {
        // Returning both flags to 1 means the next start tap in custom mode reads the picker again
        // rather than resuming.
        isStart = 1; isplay = 1;
        binding.cpbLzq.setProgress(0);
        if (progressTimer != null) {
            progressTimer.cancel();
        }

        // Restores the picker and list layout, hiding the running digits shown during a countdown.
        binding.rlcvDaojishiAdd.setVisibility(View.VISIBLE);
        binding.rlFragmenthomeDaojishiAdd.setVisibility(View.VISIBLE);
        binding.rlFragmenthomeMiaobiaoNumber.setVisibility(View.GONE);
        binding.rlFragmenthomeDaojishiNumber.setVisibility(View.VISIBLE);
        binding.ivFragmenthomeQidong.setTag("qidong");
        binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_sj_5));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaving the screen stops both timers, the pending alert callbacks and the vibration.
        if (countdownTimer != null) countdownTimer.stop();
        if (progressTimer != null) progressTimer.cancel();
        handlermain.removeCallbacksAndMessages(null);
        customVibration.stopVibration();
    }

    @Override
    public void onResume() {
        super.onResume();
        //重新获取 刷新一下   因为可能添加了一个  所以需要 每次都刷新一下页面
        dataList = sp.getDataList(requireActivity(), "daojishitimer");

        // The refresh runs 200 ms later on the main thread; the null check covers an adapter not
        // yet created.
        handlermain.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (jinianTypeAdapter != null) {
                    jinianTypeAdapter.setNewData(dataList);
                    jinianTypeAdapter.notifyDataSetChanged();
                }
            }
        },200);

    }


}
