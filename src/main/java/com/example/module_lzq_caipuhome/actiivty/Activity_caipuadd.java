/*
 * Screen for adding a record. The user types a name and an optional note, picks one image from the
 * gallery, taps one of four category tiles and then confirms. Text watchers keep name and beizhu
 * in fields. The image picker stores the picture as a Base64 JPEG string in imagepath. Each tile
 * sets type and re-highlights the tiles through changeView. The confirm button passes these fields
 * to RoomUtil_caipu.insertItem only when both name and imagepath are set, and closes the screen on
 * success.
 */
package com.example.module_lzq_caipuhome.actiivty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.databinding.ActivityCaipuaddLayoutBinding;
import com.example.module_lzq_caipuhome.utils.HandlerUtils;
import com.example.module_lzq_caipuhome.utils.RoomUtil_caipu;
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

public class Activity_caipuadd extends BaseMvvmActivity<ActivityCaipuaddLayoutBinding, BaseViewModel> {
    /**
     * The confirm handler reads all four fields. name and beizhu stay null until text is typed,
     * and go back to null when their field is emptied. imagepath stays null until an image has
     * been picked and encoded. type starts on the first category string, which matches the tile
     * highlighted in initView.
     */
    private String name, beizhu, imagepath, type = "肉菜";

    @Override
    public int initLayout() {
        return R.layout.activity_caipuadd_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        onclick();
        getData();
        // The first tile is highlighted at start so the view agrees with the default value of
        // type.
        changeView(binding.llZhangdanaddShengxian,
                binding.llZhangdanaddLengdong, binding.llZhangdanaddGanhuo, binding.llZhangdanaddTiaoliao);
    }

    private void onclick() {
        binding.ivCaipuaddBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivZhangdanaddWancheng.setOnClickListener(view -> {
            // Only name and imagepath are required; a null beizhu is saved as is. Because the
            // watchers turn empty text into null, a name that was typed and then cleared also
            // blocks the save.
            if (name != null && imagepath != null) {
                // The Item gets 2 as its first argument and the name, note, Base64 image and type
                // in the positions shown; the other slots are null.
                RoomUtil_caipu.insertItem(this,
                        new RoomUtil_caipu.Item(2, null, name, null, beizhu, imagepath, type, null, null),
                        new RoomUtil_caipu.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                HandlerUtils.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(Activity_caipuadd.this, "保存成功", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                // The screen closes right after the toast is posted, so a
                                // successful save returns to the previous screen.
                                finish();
                            }

                            // On failure a message is shown and the screen stays open with its input
                            // kept.
                            @Override
                            public void onError(String errorMessage) {
                                HandlerUtils.getInstance().post(() -> Toast.makeText(Activity_caipuadd.this, "保存失败", Toast.LENGTH_SHORT).show());
                            }
                        });
            } else {
                // Reached when the name is empty or no image has been encoded yet; nothing is
                // written and the screen stays open.
                HandlerUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Activity_caipuadd.this, "请填写完整", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        binding.ivZhangdanaddIcon.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            // The gallery is opened only from the callback handed to requestPermission, never
            // directly from the click.
            list.add("android.permission.READ_MEDIA_IMAGES");
            JtXXPermissions.INSTANCE.requestPermission(Activity_caipuadd.this, "", list, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // At most one image can be picked and there is no camera entry, so the result
                    // list handled below holds a single item at index 0.
                    PictureSelector.create(Activity_caipuadd.this)
                            .openGallery(SelectMimeType.ofImage())
                            .isDisplayCamera(false)
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.Companion.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The picked file is decoded at full size only for the
                                    // preview; the stored copy is encoded separately below from
                                    // the same path.
                                    Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));
                                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                                        Glide.with(Activity_caipuadd.this).load(bitmap).into(binding.ivZhangdanaddIcon);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    String realPath = result.get(0).getRealPath();
                                    File file = new File(realPath);
                                    // The image is stored as a JPEG at quality 10. If encoding
                                    // fails, the method returns null. That overwrites any image
                                    // picked earlier, and the confirm button refuses to save until
                                    // another image is picked.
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
        // Each tile sets its own category string and passes itself first to changeView, followed
        // by the other three, so it becomes the only highlighted tile.
        binding.llZhangdanaddShengxian.setOnClickListener(view -> {
            type = "肉菜";
            changeView(binding.llZhangdanaddShengxian,
                    binding.llZhangdanaddLengdong, binding.llZhangdanaddGanhuo, binding.llZhangdanaddTiaoliao);
        });
        binding.llZhangdanaddLengdong.setOnClickListener(view -> {
            type = "素菜";
            changeView(binding.llZhangdanaddLengdong,
                    binding.llZhangdanaddShengxian, binding.llZhangdanaddGanhuo, binding.llZhangdanaddTiaoliao);
        });
        binding.llZhangdanaddGanhuo.setOnClickListener(view -> {
            type = "汤";
            changeView(binding.llZhangdanaddGanhuo,
                    binding.llZhangdanaddLengdong, binding.llZhangdanaddShengxian, binding.llZhangdanaddTiaoliao);
        });
        binding.llZhangdanaddTiaoliao.setOnClickListener(view -> {
            type = "小吃";
            changeView(binding.llZhangdanaddTiaoliao,
                    binding.llZhangdanaddLengdong, binding.llZhangdanaddGanhuo, binding.llZhangdanaddShengxian);
        });
    }

    private void getData() {
        binding.etZhangdanaddName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The whole field is reread on each change instead of using the callback's
                // arguments. Empty text is stored as null so the save check treats it as missing.
                name = binding.etZhangdanaddName.getText().toString();
                if (name.length() == 0) {
                    name = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etZhangdanaddBeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The note is handled the same way, but a null note does not block saving.
                beizhu = binding.etZhangdanaddBeizhu.getText().toString();
                if (beizhu.length() == 0) {
                    beizhu = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Expects at least four views: index 0 gets the selected background and indexes 1 to 3 get the
     * unselected one. For example, the third tile's listener passes llZhangdanaddGanhuo first, so
     * that tile alone shows a_sy_20_1.
     */
    private void changeView(LinearLayout... changeViews) {
        changeViews[0].setBackgroundResource(R.mipmap.a_sy_20_1);
        changeViews[1].setBackgroundResource(R.mipmap.a_sy_21_1);
        changeViews[2].setBackgroundResource(R.mipmap.a_sy_21_1);
        changeViews[3].setBackgroundResource(R.mipmap.a_sy_21_1);
    }

    /**
     * Decodes the whole file into a Bitmap, recompresses it as JPEG at the given quality (0 to
     * 100), and Base64-encodes the bytes. Any exception is printed and turned into a null result.
     * This includes the NullPointerException raised when decodeFile cannot read the file and
     * returns null.
     */
    private String compressImageToBase64(File file, int compressRate) {
        // 读取Bitmap
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // 进行压缩
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressRate, baos); // 压缩= compressRate, 100表示不压缩
            // 将Bitmap转换为Base64
            byte[] imageBytes = baos.toByteArray();
            // Base64.DEFAULT wraps the output with line breaks, so the stored string contains
            // newlines.
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
