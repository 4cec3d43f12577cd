package com.example.module_lzq_caiputwo;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131099681;

    public static int white = 2131100574;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_radius_8 = 2131230911;

    public static int ic_launcher_background = 2131231017;

    public static int ic_launcher_foreground = 2131231018;

    public static int item_select_date_bg4 = 2131231056;
  }

  public static final class id {
    private id() {}

    public static int banner_taijufragmenthome = 2131361897;

    public static int ccptdjsadd_activity = 2131361940;

    public static int cpb_lzq = 2131361986;

    public static int cust = 2131361990;

    public static int et_activitydjsadd = 2131362059;

    public static int fl_jishi = 2131362086;

    public static int item_caipu_title1 = 2131362147;

    public static int iv_activitydjsadd_delete = 2131362200;

    public static int iv_bannericon1 = 2131362202;

    public static int iv_bannericon2 = 2131362203;

    public static int iv_bannericon3 = 2131362204;

    public static int iv_caipu_back = 2131362206;

    public static int iv_caipumore_back = 2131362214;

    public static int iv_caiputwo_jishi = 2131362215;

    public static int iv_caipuxq_back = 2131362216;

    public static int iv_caipuxq_icon = 2131362217;

    public static int iv_fragmenthome_qidong = 2131362219;

    public static int iv_item_caipu = 2131362221;

    public static int iv_itemcaipu_more_icon = 2131362222;

    public static int iv_itemcaiputwobenzhou_icon = 2131362223;

    public static int iv_jinri_bannericon = 2131362229;

    public static int ll_caiputwo_baotang = 2131362283;

    public static int ll_caiputwo_benzhoumore = 2131362284;

    public static int ll_caiputwo_ertongcan = 2131362285;

    public static int ll_caiputwo_fangan = 2131362286;

    public static int ll_caiputwo_jiachangcai = 2131362287;

    public static int ll_caiputwo_mian = 2131362288;

    public static int ll_caiputwo_nianyefan = 2131362289;

    public static int ll_caiputwo_sushi = 2131362290;

    public static int ll_caiputwo_xican = 2131362291;

    public static int ll_caiputwo_zhou = 2131362292;

    public static int ll_caipuxq1 = 2131362293;

    public static int ll_caipuxq2 = 2131362294;

    public static int ll_caipuxq3 = 2131362295;

    public static int ll_djs = 2131362296;

    public static int ll_fragmenthome_bottom = 2131362298;

    public static int ll_fragmenthome_fuwei = 2131362299;

    public static int main = 2131362331;

    public static int rl_caipu_top = 2131362567;

    public static int rl_caipumore_top = 2131362568;

    public static int rl_caipuxq_top = 2131362569;

    public static int rl_daojishi2 = 2131362570;

    public static int rl_daojishitime = 2131362571;

    public static int rl_etname = 2131362572;

    public static int rl_fragmenthome_daojishi_add = 2131362573;

    public static int rl_fragmenthome_daojishi_number = 2131362574;

    public static int rl_fragmenthome_miaobiao_number = 2131362575;

    public static int rl_lsclose = 2131362576;

    public static int rl_tixing_delete = 2131362580;

    public static int rl_tixingye = 2131362581;

    public static int rl_top = 2131362582;

    public static int rlcv_benzhou = 2131362586;

    public static int rlcv_caipu1 = 2131362588;

    public static int rlcv_caipuvideo_more = 2131362590;

    public static int rlcv_daojishi_add = 2131362591;

    public static int rlcv_fangan = 2131362592;

    public static int textView_name = 2131362731;

    public static int tv_activitydjsadd_quxiao = 2131362861;

    public static int tv_activitydjsadd_wancheng = 2131362862;

    public static int tv_adddjs = 2131362863;

    public static int tv_caipu_title = 2131362870;

    public static int tv_caipumore_name = 2131362871;

    public static int tv_caipux_name = 2131362872;

    public static int tv_caipux_xd = 2131362873;

    public static int tv_caipux_yl = 2131362874;

    public static int tv_caipux_zf = 2131362875;

    public static int tv_caipuxq_title = 2131362876;

    public static int tv_daojishi1 = 2131362881;

    public static int tv_fragmenthome_number = 2131362886;

    public static int tv_itemcaipu_more_name = 2131362891;

    public static int tv_itemcaipu_more_number = 2131362892;

    public static int tv_itemcaiputwobenzhou_name = 2131362893;

    public static int tv_itemcaiputwobenzhou_number = 2131362894;

    public static int tv_itemtime = 2131362897;
  }

  public static final class layout {
    private layout() {}

    public static int activity_djstimer_add_layout = 2131558432;

    public static int activity_jishi_layout = 2131558437;

    public static int activity_main = 2131558438;

    public static int caipu_activity_layout = 2131558474;

    public static int caipu_xq_layout = 2131558475;

    public static int caipuvideo_more_layout = 2131558476;

    public static int fragment_caiputwo_layout = 2131558516;

    public static int fragment_shijiantwo_layout = 2131558526;

    public static int item_banner_jinri = 2131558541;

    public static int item_caipu_layout1 = 2131558544;

    public static int item_caipumore_layout = 2131558545;

    public static int item_caiputwobenzhou_layout = 2131558546;

    public static int item_caiputwofangan_layout = 2131558547;

    public static int item_view = 2131558568;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_bianji_ben_5 = 2131755008;

    public static int a_bianji_ben_6 = 2131755009;

    public static int a_fenlei_ban_3 = 2131755010;

    public static int a_lcgl_ban_1 = 2131755011;

    public static int a_sj_1 = 2131755018;

    public static int a_sj_18 = 2131755019;

    public static int a_sj_3 = 2131755020;

    public static int a_sj_4 = 2131755021;

    public static int a_sj_5 = 2131755022;

    public static int a_sj_6 = 2131755023;

    public static int a_suciatu_ban_1 = 2131755038;

    public static int a_suciatu_ban_10 = 2131755039;

    public static int a_suciatu_ban_11 = 2131755040;

    public static int a_suciatu_ban_12 = 2131755041;

    public static int a_suciatu_ban_2 = 2131755042;

    public static int a_suciatu_ban_3 = 2131755043;

    public static int a_suciatu_ban_4 = 2131755044;

    public static int a_suciatu_ban_5 = 2131755045;

    public static int a_suciatu_ban_6 = 2131755046;

    public static int a_suciatu_ban_7 = 2131755047;

    public static int a_suciatu_ban_8 = 2131755048;

    public static int a_suciatu_ban_9 = 2131755049;

    public static int a_zc_1 = 2131755161;

    public static int a_zc_10 = 2131755162;

    public static int a_zc_11 = 2131755163;

    public static int a_zc_12 = 2131755164;

    public static int a_zc_14 = 2131755165;

    public static int a_zc_15 = 2131755166;

    public static int a_zc_18 = 2131755167;

    public static int a_zc_19 = 2131755168;

    public static int a_zc_2 = 2131755169;

    public static int a_zc_3 = 2131755170;

    public static int a_zc_4 = 2131755171;

    public static int a_zc_5 = 2131755172;

    public static int a_zc_6 = 2131755173;

    public static int a_zc_7 = 2131755174;

    public static int a_zc_8 = 2131755175;

    public static int a_zc_9 = 2131755176;

    public static int a_zc_banner1 = 2131755177;

    public static int a_zc_banner21 = 2131755178;

    public static int a_zc_banner31 = 2131755179;

    public static int ic_launcher = 2131755218;

    public static int ic_launcher_round = 2131755219;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951644;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_TmpV5 = 2132017276;

    public static int Theme_TmpV5 = 2132017828;
  }
}
