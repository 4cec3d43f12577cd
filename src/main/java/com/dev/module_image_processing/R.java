package com.dev.module_image_processing;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int module_img_process_icon_fh = 2131231094;

    public static int module_img_process_icon_sliding = 2131231095;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static int module_img_process_img_clh_qpmw = 2131755301;

    public static int module_img_process_img_clh_sxwzcc = 2131755302;

    public static int module_img_process_img_clh_syqc = 2131755303;

    public static int module_img_process_img_clq_qpmw = 2131755304;

    public static int module_img_process_img_clq_sxwzcc = 2131755305;

    public static int module_img_process_img_clq_syqc = 2131755306;

    public static int module_img_process_img_sbjg_psjc = 2131755307;

    public static int module_img_process_img_yt_psjc = 2131755308;

    private mipmap() {
    }
  }

  public static final class string {
    public static int back = 2131951647;

    public static int handwritten_erase = 2131951697;

    public static int home = 2131951699;

    public static int manipulation_detection = 2131951784;

    public static int moire_remove = 2131951819;

    public static int watermark_remove = 2131952179;

    private string() {
    }
  }
}
