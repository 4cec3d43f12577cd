package com.example.module_hzd_host;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2131099681;

    public static int white = 2131100574;

    private color() {
    }
  }

  public static final class drawable {
    public static int item_select_date_bg4 = 2131231056;

    private drawable() {
    }
  }

  public static final class id {
    public static int composeview = 2131361970;

    public static int etContent = 2131362055;

    public static int etDesc = 2131362056;

    public static int etName = 2131362057;

    public static int flowTag = 2131362093;

    public static int flowTag2 = 2131362094;

    public static int ivAdd = 2131362149;

    public static int ivAddPic = 2131362150;

    public static int ivBack = 2131362151;

    public static int ivBanner = 2131362152;

    public static int ivBg = 2131362153;

    public static int ivDelete = 2131362165;

    public static int ivEdit = 2131362167;

    public static int ivFinish = 2131362169;

    public static int ivHead = 2131362172;

    public static int ivIcon = 2131362173;

    public static int ivMore = 2131362175;

    public static int ivMore2 = 2131362176;

    public static int ivPic = 2131362178;

    public static int ivQuery = 2131362184;

    public static int ivSelect = 2131362186;

    public static int ivTab1 = 2131362190;

    public static int ivTab2 = 2131362191;

    public static int ivTab3 = 2131362192;

    public static int ivTab4 = 2131362193;

    public static int ivTitle = 2131362195;

    public static int ivXian1 = 2131362197;

    public static int ivXian2 = 2131362198;

    public static int ivXian3 = 2131362199;

    public static int rvList = 2131362607;

    public static int rvList2 = 2131362608;

    public static int rvMenu = 2131362609;

    public static int tvDesc = 2131362812;

    public static int tvName = 2131362820;

    public static int tvNum = 2131362825;

    public static int tvTitle = 2131362850;

    public static int tvTitle1 = 2131362851;

    public static int tvTitle2 = 2131362852;

    public static int tvTitle3 = 2131362853;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_add_menupage = 2131558429;

    public static int activity_jiaochen_details = 2131558435;

    public static int activity_menu_page = 2131558440;

    public static int activity_menu_secondpage = 2131558441;

    public static int activity_more_cai_tip_page = 2131558442;

    public static int activity_query_menupage = 2131558445;

    public static int activity_updata_menupage = 2131558454;

    public static int activity_week_morepage = 2131558456;

    public static int fragment_pastoral_secondpage = 2131558519;

    public static int fragment_pastoral_thirdpage = 2131558520;

    public static int fragment_psatoral_homepage = 2131558522;

    public static int item_menu_style1 = 2131558553;

    public static int item_menu_style2 = 2131558554;

    public static int item_menu_style3 = 2131558555;

    public static int item_menu_style4 = 2131558556;

    public static int item_menu_style5 = 2131558557;

    public static int item_patoral_style1 = 2131558559;

    public static int item_patoral_style2 = 2131558560;

    public static int item_patoral_style3 = 2131558561;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int a_sp_10 = 2131755024;

    public static int a_sp_11 = 2131755025;

    public static int a_sp_12 = 2131755026;

    public static int a_sp_13 = 2131755027;

    public static int a_sp_14 = 2131755028;

    public static int a_sp_15 = 2131755029;

    public static int a_sp_16 = 2131755030;

    public static int a_sp_17 = 2131755031;

    public static int a_sp_18 = 2131755032;

    public static int a_sp_19 = 2131755033;

    public static int a_sp_2 = 2131755034;

    public static int a_sp_20 = 2131755035;

    public static int a_sp_6 = 2131755036;

    public static int a_sp_7 = 2131755037;

    public static int a_sy_1 = 2131755050;

    public static int a_sy_10_menu = 2131755051;

    public static int a_sy_10_ty = 2131755052;

    public static int a_sy_11_menu = 2131755053;

    public static int a_sy_11_ty = 2131755054;

    public static int a_sy_12_menu = 2131755055;

    public static int a_sy_12_ty = 2131755056;

    public static int a_sy_13_ty = 2131755057;

    public static int a_sy_14_menu = 2131755058;

    public static int a_sy_14_ty = 2131755059;

    public static int a_sy_15_menu = 2131755060;

    public static int a_sy_15_ty = 2131755061;

    public static int a_sy_16_menu = 2131755062;

    public static int a_sy_16_ty = 2131755063;

    public static int a_sy_17_menu = 2131755064;

    public static int a_sy_17_ty = 2131755065;

    public static int a_sy_18_menu = 2131755067;

    public static int a_sy_18_ty = 2131755068;

    public static int a_sy_19_ty = 2131755070;

    public static int a_sy_1_ty = 2131755071;

    public static int a_sy_2_menu = 2131755084;

    public static int a_sy_2_ty = 2131755085;

    public static int a_sy_3_menu = 2131755097;

    public static int a_sy_3_ty = 2131755098;

    public static int a_sy_4_menu = 2131755108;

    public static int a_sy_4_ty = 2131755109;

    public static int a_sy_5_menu = 2131755111;

    public static int a_sy_6_menu = 2131755113;

    public static int a_sy_6_ty = 2131755114;

    public static int a_sy_7_menu = 2131755116;

    public static int a_sy_7_ty = 2131755117;

    public static int a_sy_8_menu = 2131755118;

    public static int a_sy_8_ty = 2131755119;

    public static int a_sy_9_ty = 2131755121;

    public static int a_sy_add = 2131755122;

    public static int a_sy_banner = 2131755123;

    public static int a_sy_bg1 = 2131755125;

    public static int a_sy_bg2 = 2131755126;

    public static int a_sy_bg4 = 2131755128;

    public static int a_sy_more = 2131755129;

    public static int a_sy_ss = 2131755130;

    public static int a_yssp_1 = 2131755146;

    public static int a_yssp_10 = 2131755147;

    public static int a_yssp_11 = 2131755148;

    public static int a_yssp_12 = 2131755149;

    public static int a_yssp_13 = 2131755150;

    public static int a_yssp_14 = 2131755151;

    public static int a_yssp_15 = 2131755152;

    public static int a_yssp_3 = 2131755153;

    public static int a_yssp_4 = 2131755154;

    public static int a_yssp_7 = 2131755155;

    public static int a_yssp_8 = 2131755156;

    public static int a_yssp_9 = 2131755157;

    public static int a_yssp_bg1 = 2131755158;

    public static int a_yssp_jkys_bg1 = 2131755159;

    public static int a_yssp_mcmz_bg1 = 2131755160;

    public static int aa_nav_btn_close = 2131755195;

    private mipmap() {
    }
  }
}
