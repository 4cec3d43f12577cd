/*
 * Shows a two-column grid of recipes read from the cookbook DAO, filtered by a category index
 * passed in the launching Intent, and opens a detail screen for the tapped recipe. initView reads
 * the extras, sets the title, prepares a reusable Intent and Bundle, builds the grid and then
 * calls getdpdata, which onResume also calls. getdpdata queries on a worker thread and posts the
 * result to a main-thread Handler. That Handler rebuilds the shared caipuBeans list and pushes it
 * into both the adapter and the Bundle. A tap sends the position together with that Bundle, so the
 * detail screen can index the same list in the same order.
 */
package com.example.module_lzq_caiputwo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.adapter.Caipu_Adapter;
import com.example.module_lzq_caiputwo.bean.Caipu_bean;
import com.example.module_lzq_caiputwo.dao.CookbookDao;
import com.example.module_lzq_caiputwo.dao.CookbookDatabase;
import com.example.module_lzq_caiputwo.dao.CookbookEntity;
import com.example.module_lzq_caiputwo.databinding.CaipuActivityLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Caipu_activity extends BaseMvvmActivity<CaipuActivityLayoutBinding, BaseViewModel> {
    private CookbookDao cookbookDao;
    private Caipu_Adapter caipuAdapter;
    /**
     * Bound to the main Looper; the worker thread in getdpdata posts through it because the
     * adapter and views must only be touched on the UI thread.
     */
    private Handler mainHandler;
    /**
     * Category index from the "type" extra, defaulting to 0. getdpdata maps each value from 0 to 7
     * to one title keyword; any other value matches nothing, so no bean is added.
     */
    private int type;
    /**
     * Created once in initView and reused for every tap; each click overwrites its position and
     * bundle extras before starting the detail activity.
     */
    private Intent intent;
    /**
     * Carries the filtered list under the key "caipuxq". It is written again on every match, so
     * after a load it holds the final shuffled list.
     */
    private Bundle bundle;

    /**
     * Shared between loads: it is cleared and refilled inside the main-thread runnable each time
     * getdpdata runs, and it is the list handed to the adapter and the Bundle.
     */
    ArrayList<Caipu_bean> caipuBeans = new ArrayList<>();
    /**
     * Holds only the bean built most recently in the loop; it is reassigned for every cookbook
     * row.
     */
    private Caipu_bean caipuBean;

    @Override
    public int initLayout() {
        return R.layout.caipu_activity_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }
    private Handler handler;

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
//        主线程handler
        mainHandler = new Handler(Looper.getMainLooper());
        type = getIntent().getIntExtra("type",0);
        // The "types" string is used only as the screen title; filtering uses the numeric type.
        String types = getIntent().getStringExtra("types");
        binding.tvCaipuTitle.setText(types);
        intent = new Intent(this, Caipuxq_Activity.class);
        bundle = new Bundle();

        // The DAO must be assigned before getdpdata starts its thread, because that thread reads
        // it.
        cookbookDao = CookbookDatabase.getInstance(this).cookbookDao();
        // initdata has to run first, because the runnable posted by getdpdata calls caipuAdapter
        // methods and would otherwise find the field still null.
        initdata();
        getdpdata();
        onclick();

    }

    private void onclick() {
        binding.ivCaipuBack.setOnClickListener(v -> finish());
    }

    // 从Room数据库读取菜谱，按类型筛选后显示
    private void getdpdata() {
        // Each call reads the whole table on a new worker thread, so both the first load and every
        // onResume start their own query.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<CookbookEntity> cookbooks = cookbookDao.getAllCookbooks();
                // Only the query result crosses back to the main thread; all work on the list,
                // adapter and Bundle happens inside this posted runnable.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first stops repeated loads, such as each onResume, from
                        // appending duplicates. If the query returns null or an empty list, only
                        // this clear runs.
                        caipuBeans.clear();
                        if (cookbooks != null && !cookbooks.isEmpty()){
                            for (int i = 0; i < cookbooks.size(); i++) {
                                // Each row becomes a bean of cover, title and content;
                                // Caipuxq_Activity later parses the content string as JSON.
                                caipuBean = new Caipu_bean(cookbooks.get(i).getCover(),cookbooks.get(i).getTitle(),cookbooks.get(i).getContent());
                                 // Every branch below has the same shape and differs only in the
                                 // keyword checked against the title. A row is kept when its title
                                 // contains that keyword anywhere as a substring.
                                 if (type == 0){
                                if (containsMultipleChars(caipuBean.getTitle(), "家常菜")) {
                                    caipuBeans.add(caipuBean);
                                    // The whole list is reshuffled after every match, so the order
                                    // changes between loads. With three matches it is shuffled
                                    // three times, and the last order is the one both the adapter
                                    // and the Bundle end up with.
                                    Collections.shuffle(caipuBeans);
                                    caipuAdapter.setNewData(caipuBeans);
                                    // Storing the list again on each match keeps the Bundle in
                                    // step with the adapter, so a tapped position points to the
                                    // same recipe in the detail screen.
                                    bundle.putParcelableArrayList("caipuxq",caipuBeans);
                                    caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                            // position is the adapter index of the tapped cell;
                                            // the detail screen uses it to index the list in the
                                            // Bundle.
                                            intent.putExtra("position",position);
                                            intent.putExtra("caipuxq1",bundle);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }else if (type == 1){
                                    if (containsMultipleChars(caipuBean.getTitle(), "年夜")) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq",caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }

                                }else if (type == 2){
                                    if (containsMultipleChars(caipuBean.getTitle(), "汤")) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq",caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }

                                }else if (type == 3){
                                    if (containsMultipleChars(caipuBean.getTitle(), "儿童")) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq",caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }

                                }else if (type == 4){
                                    if (containsMultipleChars(caipuBean.getTitle(), "粥")) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq",caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }

                                }else if (type == 5){
                                    if (containsMultipleChars(caipuBean.getTitle(), "面")) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq",caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }

                                }else if (type == 6){
                                    if (containsMultipleChars(caipuBean.getTitle(), "素")) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq",caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }

                                }else if (type == 7){
                                    if (containsMultipleChars(caipuBean.getTitle(), "西餐")) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq",caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }

                                }

                            }
                            // Runs once after the loop, only when the query returned rows, so the
                            // grid redraws with the final shuffled list.
                            caipuAdapter.notifyDataSetChanged();
                        }
                    }
                });


            }
        }).start();

    }

    private void initdata() {
        // Two cells per row.
        binding.rlcvCaipu1.setLayoutManager(new GridLayoutManager(this, 2));
        caipuAdapter = new Caipu_Adapter();
        binding.rlcvCaipu1.setAdapter(caipuAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Returns true only if source contains every given string, and returns true when no strings
     * are given. Example: source "abc" with "a" and "c" gives true; with "a" and "x" the loop
     * stops at "x" and returns false. The callers here pass one keyword, so it acts as a single
     * contains check. A null source throws NullPointerException.
     */
    public boolean containsMultipleChars(String source, String... chars) {
        for (String c : chars) {
            if (!source.contains(String.valueOf(c))) {
                return false;
            }
        }
        return true;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Querying again here refreshes and reshuffles the grid each time the screen comes back to
        // the foreground, for example after returning from the detail screen.
        getdpdata();
    }

}
