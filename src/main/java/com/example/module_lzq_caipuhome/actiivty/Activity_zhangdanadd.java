/*
 * Collects one new entry from a form and saves it through RoomUtil_zhangdan. Text watchers copy
 * each edit text into a matching field and store null when it is empty. The category tiles set
 * type and change their own backgrounds. The unit picker sets zhongliangtype, and the panel's
 * confirm and cancel buttons copy it to or from the label. The image button opens a single-image
 * gallery, shows the chosen picture and keeps it as Base64 JPEG text in imagepath. The finish
 * button saves only after name, jiage, imagepath and zhongliang are all non-null.
 */
package com.example.module_lzq_caipuhome.actiivty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.databinding.ActivityZhangdanaddLayoutBinding;
import com.example.module_lzq_caipuhome.utils.HandlerUtils;
import com.example.module_lzq_caipuhome.utils.PickerScrollView;
import com.example.module_lzq_caipuhome.utils.RoomUtil_zhangdan;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.utils.JtXXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_zhangdanadd extends BaseMvvmActivity<ActivityZhangdanaddLayoutBinding, BaseViewModel> {
    /**
     * The default category matches the tile that initView highlights first, so the screen and the
     * saved value agree before any tile is tapped.
     */
    private String type = "生鲜";//类
    /**
     * The default unit is the same string as picker entry 0, which setSampleData selects.
     */
    private String zhongliangtype = "斤";//量词

    /**
     * These fields are filled only by the watchers in getData and are null while their field is
     * empty; the save check relies on that null.
     */
    private String name;
    private String jiage;
    private String zhongliang;
    private String didian;
    private String beizhu;
    /**
     * This holds Base64 image text from compressImageToBase64, not a file path, and it stays null
     * until an image is picked and compressed.
     */
    private String imagepath;

    @Override
    public int initLayout() {

        return R.layout.activity_zhangdanadd_layout;
    }

    @Override
    public int initBR() {

        return 0;
    }

    /**
     * Listeners and watchers are attached first; then the default tile is highlighted and the
     * picker is filled.
     */
    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        onclick();
        getData();
        changeView(binding.llZhangdanaddShengxian, binding.llZhangdanaddLengdong, binding.llZhangdanaddGanhuo, binding.llZhangdanaddTiaoliao, binding.llZhangdanaddGuantou, binding.llZhangdanaddJishi);
        setSampleData();
    }

    private void onclick() {
        binding.ivZhangdanaddback.setOnClickListener(v -> {
            finish();
        });
        // While the panel is open, each picker scroll overwrites zhongliangtype right away, so the
        // label and the field can differ until confirm or cancel.
        binding.llZhangdanaddType.setOnClickListener(v -> {
            binding.rlZhangdantype.setVisibility(View.VISIBLE);
        });
        // This hides the panel and takes zhongliangtype back to the unit on the label.
        binding.ivZhangdantypequxiao.setOnClickListener(v -> {
            binding.rlZhangdantype.setVisibility(View.GONE);
            zhongliangtype = binding.tvZhangdanaddType.getText().toString();
        });
        // Confirm copies the last picked unit onto the label, so the label matches the value that
        // will be saved.
        binding.ivZhangdantypequeding.setOnClickListener(v -> {
            binding.rlZhangdantype.setVisibility(View.GONE);
            binding.tvZhangdanaddType.setText(zhongliangtype);
        });

        binding.ivZhangdanaddWancheng.setOnClickListener(v -> {
            // didian and beizhu are not checked, so they can be saved as null.
            if (name == null || jiage == null || imagepath == null || zhongliang == null) {
                HandlerUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Activity_zhangdanadd.this, "请填写完整", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {

                // The Item is built from the field values at the moment of the click.
                RoomUtil_zhangdan.insertItem(this, new RoomUtil_zhangdan.Item(2, jiage, name, didian, beizhu, imagepath, type, zhongliang, zhongliangtype), new RoomUtil_zhangdan.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        HandlerUtils.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_zhangdanadd.this, "保存成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // The screen closes only after a successful insert; on error it stays open
                        // with its input, so the user can try again.
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        HandlerUtils.getInstance().post(() -> Toast.makeText(Activity_zhangdanadd.this, "保存失败", Toast.LENGTH_SHORT).show());
                    }
                });
            }
        });
        binding.ivZhangdanaddIcon.setOnClickListener(v -> {
            List<String> permissions = new ArrayList<>();
            // This single permission is passed to requestPermission, and the gallery is opened
            // from its callback.
            permissions.add("android.permission.READ_MEDIA_IMAGES");
            JtXXPermissions.INSTANCE.requestPermission(this, "", permissions, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The gallery shows images only, has no camera entry and allows one selection,
                    // so result.get(0) is the only item read.
                    PictureSelector.create(Activity_zhangdanadd.this)
                            .openGallery(SelectMimeType.ofImage())
                            .isDisplayCamera(false)
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.Companion.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The file is decoded twice: once here for the preview, and
                                    // again in compressImageToBase64. The preview still shows if
                                    // compression later fails.
                                    Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));
                                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                                        Glide.with(Activity_zhangdanadd.this).load(bitmap).into(binding.ivZhangdanaddIcon);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    String realPath = result.get(0).getRealPath();
                                    File file = new File(realPath);
                                    // Quality 10 is on JPEG's 0–100 scale. A null result leaves
                                    // imagepath null, so the save check still rejects the form.
                                    imagepath = compressImageToBase64(file, 10);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    return null;
                }
            });

        });


        // Each tile sets type and passes itself first to changeView, which gives it the selected
        // background; the other five get the unselected one.
        binding.llZhangdanaddShengxian.setOnClickListener(v -> {
            type = "生鲜";
            changeView(binding.llZhangdanaddShengxian, binding.llZhangdanaddLengdong, binding.llZhangdanaddGanhuo, binding.llZhangdanaddTiaoliao, binding.llZhangdanaddGuantou, binding.llZhangdanaddJishi);
        });
        binding.llZhangdanaddLengdong.setOnClickListener(v -> {
            type = "冷冻";
            changeView(binding.llZhangdanaddLengdong, binding.llZhangdanaddShengxian, binding.llZhangdanaddGanhuo, binding.llZhangdanaddTiaoliao, binding.llZhangdanaddGuantou, binding.llZhangdanaddJishi);
        });
        binding.llZhangdanaddGanhuo.setOnClickListener(v -> {
            type = "干货";
            changeView(binding.llZhangdanaddGanhuo, binding.llZhangdanaddLengdong, binding.llZhangdanaddShengxian, binding.llZhangdanaddTiaoliao, binding.llZhangdanaddGuantou, binding.llZhangdanaddJishi);
        });

        binding.llZhangdanaddTiaoliao.setOnClickListener(v -> {
            type = "调料";
            changeView(binding.llZhangdanaddTiaoliao, binding.llZhangdanaddLengdong, binding.llZhangdanaddGanhuo, binding.llZhangdanaddShengxian, binding.llZhangdanaddGuantou, binding.llZhangdanaddJishi);
        });

        binding.llZhangdanaddGuantou.setOnClickListener(v -> {
            type = "罐头";
            changeView(binding.llZhangdanaddGuantou, binding.llZhangdanaddLengdong, binding.llZhangdanaddGanhuo, binding.llZhangdanaddTiaoliao, binding.llZhangdanaddShengxian, binding.llZhangdanaddJishi);
        });

        binding.llZhangdanaddJishi.setOnClickListener(v -> {
            type = "即食";
            changeView(binding.llZhangdanaddJishi, binding.llZhangdanaddLengdong, binding.llZhangdanaddGanhuo, binding.llZhangdanaddTiaoliao, binding.llZhangdanaddGuantou, binding.llZhangdanaddShengxian);
        });

    }

    private void getData() {
        binding.etZhangdanaddName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is read back from the view rather than from s, and an empty string
                // becomes null so the save check treats it as missing.
                name = binding.etZhangdanaddName.getText().toString();
                if (name.length() == 0) {
                    name = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etZhangdanaddJiage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jiage = binding.etZhangdanaddJiage.getText().toString();
                if (jiage.length() == 0) {
                    jiage = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etZhangdanaddZhongliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                zhongliang = binding.etZhangdanaddZhongliang.getText().toString();
                if (zhongliang.length() == 0) {
                    zhongliang = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etZhangdanaddDidian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                didian = binding.etZhangdanaddDidian.getText().toString();
                if (didian.length() == 0) {
                    didian = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etZhangdanaddBeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                beizhu = binding.etZhangdanaddBeizhu.getText().toString();
                if (beizhu.length() == 0) {
                    beizhu = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Only the first argument is treated differently; arguments two to six all get the same
     * background, so their order does not matter.
     */
    private void changeView(LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6) {
        linearLayout1.setBackgroundResource(R.mipmap.a_sy_20_1);
        linearLayout2.setBackgroundResource(R.mipmap.a_sy_21_1);
        linearLayout3.setBackgroundResource(R.mipmap.a_sy_21_1);
        linearLayout4.setBackgroundResource(R.mipmap.a_sy_21_1);
        linearLayout5.setBackgroundResource(R.mipmap.a_sy_21_1);
        linearLayout6.setBackgroundResource(R.mipmap.a_sy_21_1);
    }

    private String compressImageToBase64(File file, int quality) {
        try {
            // 读取源图片
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

            // 压缩
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // If decodeFile could not read the file, bitmap is null and this call throws; the
            // catch below then returns null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

            // 转换为Base64
            byte[] imageBytes = baos.toByteArray();
            // Base64.DEFAULT wraps its output with line breaks, so the stored text has newlines in
            // it.
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * The picker gets seven units, and index 0 is selected so that it matches the default of
     * zhongliangtype.
     */
    private void setSampleData() {
        ArrayList<String> data = new ArrayList<>();
        data.add("斤");
        data.add("公斤");
        data.add("个");
        data.add("盒");
        data.add("瓶");
        data.add("包");
        data.add("袋");
        binding.pickerView.setData(data);
        binding.pickerView.setSelected(0);
        binding.pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(int position, String pickers) {
                // This writes zhongliangtype on every scroll; tvZhangdanaddType changes only when
                // confirm is pressed.
                zhongliangtype = pickers;
                Log.d("lzq", "onSelect: " + pickers);
            }
        });
    }
}
