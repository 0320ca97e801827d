package com.frame.v210;

public final class R {
  	public static final class array {
  		public static int rc_emoji_array=0x7f070001;

  		public static int rc_emoji_code=0x7f070002;

  		public static int rc_emoji_int=0x7f070003;

  		public static int rc_search_letters=0x7f070000;
  	}
  	public static final class attr {
  		public static int centered_=0x7f01000f;

  		public static int clipPadding=0x7f01001a;

  		public static int coverView=0x7f01000c;

  		public static int defDrawable=0x7f010008;

  		public static int fadeDelay=0x7f010026;

  		public static int fadeLength=0x7f010027;

  		public static int fades=0x7f010025;

  		public static int fillColor=0x7f010013;

  		public static int footerColor=0x7f01001b;

  		public static int footerIndicatorHeight=0x7f01001e;

  		public static int footerIndicatorStyle=0x7f01001d;

  		public static int footerIndicatorUnderlinePadding=0x7f01001f;

  		public static int footerLineHeight=0x7f01001c;

  		public static int footerPadding=0x7f010020;

  		public static int gapWidth=0x7f010019;

  		public static int hold_adjust_type=0x7f010006;

  		public static int linePosition=0x7f010021;

  		public static int lineWidth=0x7f010018;

  		public static int orientation=0x7f010000;

  		public static int pageColor=0x7f010014;

  		public static int pinned_item=0x7f010002;

  		public static int pinned_item_array=0x7f010003;

  		public static int pinned_view=0x7f010001;

  		public static int pull_limit=0x7f010004;

  		public static int radius_=0x7f010015;

  		public static int selectedBold=0x7f010022;

  		public static int selectedColor_=0x7f010010;

  		public static int shape=0x7f010007;

  		public static int slipButtonBG=0x7f010009;

  		public static int slipButtonOff=0x7f01000a;

  		public static int slipButtonOn=0x7f01000b;

  		public static int snap=0x7f010016;

  		public static int strokeColor=0x7f010017;

  		public static int strokeWidth_=0x7f010011;

  		public static int support_over=0x7f010005;

  		public static int titlePadding=0x7f010023;

  		public static int topPadding=0x7f010024;

  		public static int triggerLimit=0x7f01000e;

  		public static int triggerView=0x7f01000d;

  		public static int unselectedColor_=0x7f010012;
  	}
  	public static final class bool {
  		public static int default_circle_indicator_centered=0x7f090000;

  		public static int default_circle_indicator_snap=0x7f090001;

  		public static int default_line_indicator_centered=0x7f090002;

  		public static int default_title_indicator_selected_bold=0x7f090003;

  		public static int default_underline_indicator_fades=0x7f090004;
  	}
  	public static final class color {
  		public static int background_tab_pressed=0x7f060002;

  		public static int black=0x7f060001;

  		public static int default_circle_indicator_fill_color=0x7f06001d;

  		public static int default_circle_indicator_page_color=0x7f06001e;

  		public static int default_circle_indicator_stroke_color=0x7f06001f;

  		public static int default_line_indicator_selected_color=0x7f060020;

  		public static int default_line_indicator_unselected_color=0x7f060021;

  		public static int default_title_indicator_footer_color=0x7f060022;

  		public static int default_title_indicator_selected_color=0x7f060023;

  		public static int default_title_indicator_text_color=0x7f060024;

  		public static int default_underline_indicator_selected_color=0x7f060025;

  		public static int dialog_conversation_line_color=0x7f06000d;

  		public static int rc_bg_highlight=0x7f06001b;

  		public static int rc_bg_toolbar=0x7f06001c;

  		public static int rc_bottom_toolbar_bg=0x7f060018;

  		public static int rc_btn_submit=0x7f06001a;

  		public static int rc_item_conversation_recevier_color=0x7f06000a;

  		public static int rc_item_conversation_send_color=0x7f060009;

  		public static int rc_list_item_hover_color=0x7f06000f;

  		public static int rc_list_item_istop_bg_color=0x7f060010;

  		public static int rc_list_item_normal_color=0x7f06000e;

  		public static int rc_list_item_selector=0x7f060063;

  		public static int rc_message_bar_control_color=0x7f06000c;

  		public static int rc_message_bar_edit_color=0x7f06000b;

  		public static int rc_rich_add_bg_color=0x7f060008;

  		public static int rc_rich_image_bg_color=0x7f060004;

  		public static int rc_rich_location_bg_color=0x7f060006;

  		public static int rc_rich_take_photo_bg_color=0x7f060005;

  		public static int rc_rich_voice_bg_color=0x7f060007;

  		public static int rc_switch_text_selector=0x7f060064;

  		public static int rc_text_color_primary=0x7f060011;

  		public static int rc_text_color_primary_inverse=0x7f060014;

  		public static int rc_text_color_secondary=0x7f060012;

  		public static int rc_text_color_secondary_inverse=0x7f060015;

  		public static int rc_text_color_select_btn_disable=0x7f060019;

  		public static int rc_text_color_tertiary=0x7f060013;

  		public static int rc_text_color_tertiary_inverse=0x7f060016;

  		public static int rc_text_color_warning=0x7f060017;

  		public static int rc_title_bg=0x7f060003;

  		public static int white=0x7f060000;
  	}
  	public static final class dimen {
  		public static int default_circle_indicator_radius=0x7f0a0000;

  		public static int default_circle_indicator_stroke_width=0x7f0a0001;

  		public static int default_line_indicator_gap_width=0x7f0a0003;

  		public static int default_line_indicator_line_width=0x7f0a0002;

  		public static int default_line_indicator_stroke_width=0x7f0a0004;

  		public static int default_title_indicator_clip_padding=0x7f0a0005;

  		public static int default_title_indicator_footer_indicator_height=0x7f0a0007;

  		public static int default_title_indicator_footer_indicator_underline_padding=0x7f0a0008;

  		public static int default_title_indicator_footer_line_height=0x7f0a0006;

  		public static int default_title_indicator_footer_padding=0x7f0a0009;

  		public static int default_title_indicator_text_size=0x7f0a000a;

  		public static int default_title_indicator_title_padding=0x7f0a000b;

  		public static int default_title_indicator_top_padding=0x7f0a000c;

  		public static int px_to_dip_0=0x7f0a000d;

  		public static int px_to_dip_1=0x7f0a000e;

  		public static int px_to_dip_10=0x7f0a0017;

  		public static int px_to_dip_100=0x7f0a0071;

  		public static int px_to_dip_101=0x7f0a0072;

  		public static int px_to_dip_102=0x7f0a0073;

  		public static int px_to_dip_103=0x7f0a0074;

  		public static int px_to_dip_104=0x7f0a0075;

  		public static int px_to_dip_105=0x7f0a0076;

  		public static int px_to_dip_106=0x7f0a0077;

  		public static int px_to_dip_107=0x7f0a0078;

  		public static int px_to_dip_108=0x7f0a0079;

  		public static int px_to_dip_109=0x7f0a007a;

  		public static int px_to_dip_11=0x7f0a0018;

  		public static int px_to_dip_110=0x7f0a007b;

  		public static int px_to_dip_111=0x7f0a007c;

  		public static int px_to_dip_112=0x7f0a007d;

  		public static int px_to_dip_113=0x7f0a007e;

  		public static int px_to_dip_114=0x7f0a007f;

  		public static int px_to_dip_115=0x7f0a0080;

  		public static int px_to_dip_116=0x7f0a0081;

  		public static int px_to_dip_117=0x7f0a0082;

  		public static int px_to_dip_118=0x7f0a0083;

  		public static int px_to_dip_119=0x7f0a0084;

  		public static int px_to_dip_12=0x7f0a0019;

  		public static int px_to_dip_120=0x7f0a0085;

  		public static int px_to_dip_121=0x7f0a0086;

  		public static int px_to_dip_122=0x7f0a0087;

  		public static int px_to_dip_123=0x7f0a0088;

  		public static int px_to_dip_124=0x7f0a0089;

  		public static int px_to_dip_125=0x7f0a008a;

  		public static int px_to_dip_126=0x7f0a008b;

  		public static int px_to_dip_127=0x7f0a008c;

  		public static int px_to_dip_128=0x7f0a008d;

  		public static int px_to_dip_129=0x7f0a008e;

  		public static int px_to_dip_13=0x7f0a001a;

  		public static int px_to_dip_130=0x7f0a008f;

  		public static int px_to_dip_131=0x7f0a0090;

  		public static int px_to_dip_132=0x7f0a0091;

  		public static int px_to_dip_133=0x7f0a0092;

  		public static int px_to_dip_134=0x7f0a0093;

  		public static int px_to_dip_135=0x7f0a0094;

  		public static int px_to_dip_136=0x7f0a0095;

  		public static int px_to_dip_137=0x7f0a0096;

  		public static int px_to_dip_138=0x7f0a0097;

  		public static int px_to_dip_139=0x7f0a0098;

  		public static int px_to_dip_14=0x7f0a001b;

  		public static int px_to_dip_140=0x7f0a0099;

  		public static int px_to_dip_141=0x7f0a009a;

  		public static int px_to_dip_142=0x7f0a009b;

  		public static int px_to_dip_143=0x7f0a009c;

  		public static int px_to_dip_144=0x7f0a009d;

  		public static int px_to_dip_145=0x7f0a009e;

  		public static int px_to_dip_146=0x7f0a009f;

  		public static int px_to_dip_147=0x7f0a00a0;

  		public static int px_to_dip_148=0x7f0a00a1;

  		public static int px_to_dip_149=0x7f0a00a2;

  		public static int px_to_dip_15=0x7f0a001c;

  		public static int px_to_dip_150=0x7f0a00a3;

  		public static int px_to_dip_151=0x7f0a00a4;

  		public static int px_to_dip_152=0x7f0a00a5;

  		public static int px_to_dip_153=0x7f0a00a6;

  		public static int px_to_dip_154=0x7f0a00a7;

  		public static int px_to_dip_155=0x7f0a00a8;

  		public static int px_to_dip_156=0x7f0a00a9;

  		public static int px_to_dip_157=0x7f0a00aa;

  		public static int px_to_dip_158=0x7f0a00ab;

  		public static int px_to_dip_159=0x7f0a00ac;

  		public static int px_to_dip_16=0x7f0a001d;

  		public static int px_to_dip_160=0x7f0a00ad;

  		public static int px_to_dip_161=0x7f0a00ae;

  		public static int px_to_dip_162=0x7f0a00af;

  		public static int px_to_dip_163=0x7f0a00b0;

  		public static int px_to_dip_164=0x7f0a00b1;

  		public static int px_to_dip_165=0x7f0a00b2;

  		public static int px_to_dip_166=0x7f0a00b3;

  		public static int px_to_dip_167=0x7f0a00b4;

  		public static int px_to_dip_168=0x7f0a00b5;

  		public static int px_to_dip_169=0x7f0a00b6;

  		public static int px_to_dip_17=0x7f0a001e;

  		public static int px_to_dip_170=0x7f0a00b7;

  		public static int px_to_dip_171=0x7f0a00b8;

  		public static int px_to_dip_172=0x7f0a00b9;

  		public static int px_to_dip_173=0x7f0a00ba;

  		public static int px_to_dip_174=0x7f0a00bb;

  		public static int px_to_dip_175=0x7f0a00bc;

  		public static int px_to_dip_176=0x7f0a00bd;

  		public static int px_to_dip_177=0x7f0a00be;

  		public static int px_to_dip_178=0x7f0a00bf;

  		public static int px_to_dip_179=0x7f0a00c0;

  		public static int px_to_dip_18=0x7f0a001f;

  		public static int px_to_dip_180=0x7f0a00c1;

  		public static int px_to_dip_181=0x7f0a00c2;

  		public static int px_to_dip_182=0x7f0a00c3;

  		public static int px_to_dip_183=0x7f0a00c4;

  		public static int px_to_dip_184=0x7f0a00c5;

  		public static int px_to_dip_185=0x7f0a00c6;

  		public static int px_to_dip_186=0x7f0a00c7;

  		public static int px_to_dip_187=0x7f0a00c8;

  		public static int px_to_dip_188=0x7f0a00c9;

  		public static int px_to_dip_189=0x7f0a00ca;

  		public static int px_to_dip_19=0x7f0a0020;

  		public static int px_to_dip_190=0x7f0a00cb;

  		public static int px_to_dip_191=0x7f0a00cc;

  		public static int px_to_dip_192=0x7f0a00cd;

  		public static int px_to_dip_193=0x7f0a00ce;

  		public static int px_to_dip_194=0x7f0a00cf;

  		public static int px_to_dip_195=0x7f0a00d0;

  		public static int px_to_dip_196=0x7f0a00d1;

  		public static int px_to_dip_197=0x7f0a00d2;

  		public static int px_to_dip_198=0x7f0a00d3;

  		public static int px_to_dip_199=0x7f0a00d4;

  		public static int px_to_dip_2=0x7f0a000f;

  		public static int px_to_dip_20=0x7f0a0021;

  		public static int px_to_dip_200=0x7f0a00d5;

  		public static int px_to_dip_201=0x7f0a00d6;

  		public static int px_to_dip_202=0x7f0a00d7;

  		public static int px_to_dip_203=0x7f0a00d8;

  		public static int px_to_dip_204=0x7f0a00d9;

  		public static int px_to_dip_205=0x7f0a00da;

  		public static int px_to_dip_206=0x7f0a00db;

  		public static int px_to_dip_207=0x7f0a00dc;

  		public static int px_to_dip_208=0x7f0a00dd;

  		public static int px_to_dip_209=0x7f0a00de;

  		public static int px_to_dip_21=0x7f0a0022;

  		public static int px_to_dip_210=0x7f0a00df;

  		public static int px_to_dip_211=0x7f0a00e0;

  		public static int px_to_dip_212=0x7f0a00e1;

  		public static int px_to_dip_213=0x7f0a00e2;

  		public static int px_to_dip_214=0x7f0a00e3;

  		public static int px_to_dip_215=0x7f0a00e4;

  		public static int px_to_dip_216=0x7f0a00e5;

  		public static int px_to_dip_217=0x7f0a00e6;

  		public static int px_to_dip_218=0x7f0a00e7;

  		public static int px_to_dip_219=0x7f0a00e8;

  		public static int px_to_dip_22=0x7f0a0023;

  		public static int px_to_dip_220=0x7f0a00e9;

  		public static int px_to_dip_221=0x7f0a00ea;

  		public static int px_to_dip_222=0x7f0a00eb;

  		public static int px_to_dip_223=0x7f0a00ec;

  		public static int px_to_dip_224=0x7f0a00ed;

  		public static int px_to_dip_225=0x7f0a00ee;

  		public static int px_to_dip_226=0x7f0a00ef;

  		public static int px_to_dip_227=0x7f0a00f0;

  		public static int px_to_dip_228=0x7f0a00f1;

  		public static int px_to_dip_229=0x7f0a00f2;

  		public static int px_to_dip_23=0x7f0a0024;

  		public static int px_to_dip_230=0x7f0a00f3;

  		public static int px_to_dip_231=0x7f0a00f4;

  		public static int px_to_dip_232=0x7f0a00f5;

  		public static int px_to_dip_233=0x7f0a00f6;

  		public static int px_to_dip_234=0x7f0a00f7;

  		public static int px_to_dip_235=0x7f0a00f8;

  		public static int px_to_dip_236=0x7f0a00f9;

  		public static int px_to_dip_237=0x7f0a00fa;

  		public static int px_to_dip_238=0x7f0a00fb;

  		public static int px_to_dip_239=0x7f0a00fc;

  		public static int px_to_dip_24=0x7f0a0025;

  		public static int px_to_dip_240=0x7f0a00fd;

  		public static int px_to_dip_241=0x7f0a00fe;

  		public static int px_to_dip_242=0x7f0a00ff;

  		public static int px_to_dip_243=0x7f0a0100;

  		public static int px_to_dip_244=0x7f0a0101;

  		public static int px_to_dip_245=0x7f0a0102;

  		public static int px_to_dip_246=0x7f0a0103;

  		public static int px_to_dip_247=0x7f0a0104;

  		public static int px_to_dip_248=0x7f0a0105;

  		public static int px_to_dip_249=0x7f0a0106;

  		public static int px_to_dip_25=0x7f0a0026;

  		public static int px_to_dip_250=0x7f0a0107;

  		public static int px_to_dip_251=0x7f0a0108;

  		public static int px_to_dip_252=0x7f0a0109;

  		public static int px_to_dip_253=0x7f0a010a;

  		public static int px_to_dip_254=0x7f0a010b;

  		public static int px_to_dip_255=0x7f0a010c;

  		public static int px_to_dip_256=0x7f0a010d;

  		public static int px_to_dip_257=0x7f0a010e;

  		public static int px_to_dip_258=0x7f0a010f;

  		public static int px_to_dip_259=0x7f0a0110;

  		public static int px_to_dip_26=0x7f0a0027;

  		public static int px_to_dip_260=0x7f0a0111;

  		public static int px_to_dip_261=0x7f0a0112;

  		public static int px_to_dip_262=0x7f0a0113;

  		public static int px_to_dip_263=0x7f0a0114;

  		public static int px_to_dip_264=0x7f0a0115;

  		public static int px_to_dip_265=0x7f0a0116;

  		public static int px_to_dip_266=0x7f0a0117;

  		public static int px_to_dip_267=0x7f0a0118;

  		public static int px_to_dip_268=0x7f0a0119;

  		public static int px_to_dip_269=0x7f0a011a;

  		public static int px_to_dip_27=0x7f0a0028;

  		public static int px_to_dip_270=0x7f0a011b;

  		public static int px_to_dip_271=0x7f0a011c;

  		public static int px_to_dip_272=0x7f0a011d;

  		public static int px_to_dip_273=0x7f0a011e;

  		public static int px_to_dip_274=0x7f0a011f;

  		public static int px_to_dip_275=0x7f0a0120;

  		public static int px_to_dip_276=0x7f0a0121;

  		public static int px_to_dip_277=0x7f0a0122;

  		public static int px_to_dip_278=0x7f0a0123;

  		public static int px_to_dip_279=0x7f0a0124;

  		public static int px_to_dip_28=0x7f0a0029;

  		public static int px_to_dip_280=0x7f0a0125;

  		public static int px_to_dip_281=0x7f0a0126;

  		public static int px_to_dip_282=0x7f0a0127;

  		public static int px_to_dip_283=0x7f0a0128;

  		public static int px_to_dip_284=0x7f0a0129;

  		public static int px_to_dip_285=0x7f0a012a;

  		public static int px_to_dip_286=0x7f0a012b;

  		public static int px_to_dip_287=0x7f0a012c;

  		public static int px_to_dip_288=0x7f0a012d;

  		public static int px_to_dip_289=0x7f0a012e;

  		public static int px_to_dip_29=0x7f0a002a;

  		public static int px_to_dip_290=0x7f0a012f;

  		public static int px_to_dip_291=0x7f0a0130;

  		public static int px_to_dip_292=0x7f0a0131;

  		public static int px_to_dip_293=0x7f0a0132;

  		public static int px_to_dip_294=0x7f0a0133;

  		public static int px_to_dip_295=0x7f0a0134;

  		public static int px_to_dip_296=0x7f0a0135;

  		public static int px_to_dip_297=0x7f0a0136;

  		public static int px_to_dip_298=0x7f0a0137;

  		public static int px_to_dip_299=0x7f0a0138;

  		public static int px_to_dip_3=0x7f0a0010;

  		public static int px_to_dip_30=0x7f0a002b;

  		public static int px_to_dip_300=0x7f0a0139;

  		public static int px_to_dip_301=0x7f0a013a;

  		public static int px_to_dip_302=0x7f0a013b;

  		public static int px_to_dip_303=0x7f0a013c;

  		public static int px_to_dip_304=0x7f0a013d;

  		public static int px_to_dip_305=0x7f0a013e;

  		public static int px_to_dip_306=0x7f0a013f;

  		public static int px_to_dip_307=0x7f0a0140;

  		public static int px_to_dip_308=0x7f0a0141;

  		public static int px_to_dip_309=0x7f0a0142;

  		public static int px_to_dip_31=0x7f0a002c;

  		public static int px_to_dip_310=0x7f0a0143;

  		public static int px_to_dip_311=0x7f0a0144;

  		public static int px_to_dip_312=0x7f0a0145;

  		public static int px_to_dip_313=0x7f0a0146;

  		public static int px_to_dip_314=0x7f0a0147;

  		public static int px_to_dip_315=0x7f0a0148;

  		public static int px_to_dip_316=0x7f0a0149;

  		public static int px_to_dip_317=0x7f0a014a;

  		public static int px_to_dip_318=0x7f0a014b;

  		public static int px_to_dip_319=0x7f0a014c;

  		public static int px_to_dip_32=0x7f0a002d;

  		public static int px_to_dip_320=0x7f0a014d;

  		public static int px_to_dip_321=0x7f0a014e;

  		public static int px_to_dip_322=0x7f0a014f;

  		public static int px_to_dip_323=0x7f0a0150;

  		public static int px_to_dip_324=0x7f0a0151;

  		public static int px_to_dip_325=0x7f0a0152;

  		public static int px_to_dip_326=0x7f0a0153;

  		public static int px_to_dip_327=0x7f0a0154;

  		public static int px_to_dip_328=0x7f0a0155;

  		public static int px_to_dip_329=0x7f0a0156;

  		public static int px_to_dip_33=0x7f0a002e;

  		public static int px_to_dip_330=0x7f0a0157;

  		public static int px_to_dip_331=0x7f0a0158;

  		public static int px_to_dip_332=0x7f0a0159;

  		public static int px_to_dip_333=0x7f0a015a;

  		public static int px_to_dip_334=0x7f0a015b;

  		public static int px_to_dip_335=0x7f0a015c;

  		public static int px_to_dip_336=0x7f0a015d;

  		public static int px_to_dip_337=0x7f0a015e;

  		public static int px_to_dip_338=0x7f0a015f;

  		public static int px_to_dip_339=0x7f0a0160;

  		public static int px_to_dip_34=0x7f0a002f;

  		public static int px_to_dip_340=0x7f0a0161;

  		public static int px_to_dip_341=0x7f0a0162;

  		public static int px_to_dip_342=0x7f0a0163;

  		public static int px_to_dip_343=0x7f0a0164;

  		public static int px_to_dip_344=0x7f0a0165;

  		public static int px_to_dip_345=0x7f0a0166;

  		public static int px_to_dip_346=0x7f0a0167;

  		public static int px_to_dip_347=0x7f0a0168;

  		public static int px_to_dip_348=0x7f0a0169;

  		public static int px_to_dip_349=0x7f0a016a;

  		public static int px_to_dip_35=0x7f0a0030;

  		public static int px_to_dip_350=0x7f0a016b;

  		public static int px_to_dip_351=0x7f0a016c;

  		public static int px_to_dip_352=0x7f0a016d;

  		public static int px_to_dip_353=0x7f0a016e;

  		public static int px_to_dip_354=0x7f0a016f;

  		public static int px_to_dip_355=0x7f0a0170;

  		public static int px_to_dip_356=0x7f0a0171;

  		public static int px_to_dip_357=0x7f0a0172;

  		public static int px_to_dip_358=0x7f0a0173;

  		public static int px_to_dip_359=0x7f0a0174;

  		public static int px_to_dip_36=0x7f0a0031;

  		public static int px_to_dip_360=0x7f0a0175;

  		public static int px_to_dip_361=0x7f0a0176;

  		public static int px_to_dip_362=0x7f0a0177;

  		public static int px_to_dip_363=0x7f0a0178;

  		public static int px_to_dip_364=0x7f0a0179;

  		public static int px_to_dip_365=0x7f0a017a;

  		public static int px_to_dip_366=0x7f0a017b;

  		public static int px_to_dip_367=0x7f0a017c;

  		public static int px_to_dip_368=0x7f0a017d;

  		public static int px_to_dip_369=0x7f0a017e;

  		public static int px_to_dip_37=0x7f0a0032;

  		public static int px_to_dip_370=0x7f0a017f;

  		public static int px_to_dip_371=0x7f0a0180;

  		public static int px_to_dip_372=0x7f0a0181;

  		public static int px_to_dip_373=0x7f0a0182;

  		public static int px_to_dip_374=0x7f0a0183;

  		public static int px_to_dip_375=0x7f0a0184;

  		public static int px_to_dip_376=0x7f0a0185;

  		public static int px_to_dip_377=0x7f0a0186;

  		public static int px_to_dip_378=0x7f0a0187;

  		public static int px_to_dip_379=0x7f0a0188;

  		public static int px_to_dip_38=0x7f0a0033;

  		public static int px_to_dip_380=0x7f0a0189;

  		public static int px_to_dip_381=0x7f0a018a;

  		public static int px_to_dip_382=0x7f0a018b;

  		public static int px_to_dip_383=0x7f0a018c;

  		public static int px_to_dip_384=0x7f0a018d;

  		public static int px_to_dip_385=0x7f0a018e;

  		public static int px_to_dip_386=0x7f0a018f;

  		public static int px_to_dip_387=0x7f0a0190;

  		public static int px_to_dip_388=0x7f0a0191;

  		public static int px_to_dip_389=0x7f0a0192;

  		public static int px_to_dip_39=0x7f0a0034;

  		public static int px_to_dip_390=0x7f0a0193;

  		public static int px_to_dip_391=0x7f0a0194;

  		public static int px_to_dip_392=0x7f0a0195;

  		public static int px_to_dip_393=0x7f0a0196;

  		public static int px_to_dip_394=0x7f0a0197;

  		public static int px_to_dip_395=0x7f0a0198;

  		public static int px_to_dip_396=0x7f0a0199;

  		public static int px_to_dip_397=0x7f0a019a;

  		public static int px_to_dip_398=0x7f0a019b;

  		public static int px_to_dip_399=0x7f0a019c;

  		public static int px_to_dip_4=0x7f0a0011;

  		public static int px_to_dip_40=0x7f0a0035;

  		public static int px_to_dip_400=0x7f0a019d;

  		public static int px_to_dip_401=0x7f0a019e;

  		public static int px_to_dip_402=0x7f0a019f;

  		public static int px_to_dip_403=0x7f0a01a0;

  		public static int px_to_dip_404=0x7f0a01a1;

  		public static int px_to_dip_405=0x7f0a01a2;

  		public static int px_to_dip_406=0x7f0a01a3;

  		public static int px_to_dip_407=0x7f0a01a4;

  		public static int px_to_dip_408=0x7f0a01a5;

  		public static int px_to_dip_409=0x7f0a01a6;

  		public static int px_to_dip_41=0x7f0a0036;

  		public static int px_to_dip_410=0x7f0a01a7;

  		public static int px_to_dip_411=0x7f0a01a8;

  		public static int px_to_dip_412=0x7f0a01a9;

  		public static int px_to_dip_413=0x7f0a01aa;

  		public static int px_to_dip_414=0x7f0a01ab;

  		public static int px_to_dip_415=0x7f0a01ac;

  		public static int px_to_dip_416=0x7f0a01ad;

  		public static int px_to_dip_417=0x7f0a01ae;

  		public static int px_to_dip_418=0x7f0a01af;

  		public static int px_to_dip_419=0x7f0a01b0;

  		public static int px_to_dip_42=0x7f0a0037;

  		public static int px_to_dip_420=0x7f0a01b1;

  		public static int px_to_dip_421=0x7f0a01b2;

  		public static int px_to_dip_422=0x7f0a01b3;

  		public static int px_to_dip_423=0x7f0a01b4;

  		public static int px_to_dip_424=0x7f0a01b5;

  		public static int px_to_dip_425=0x7f0a01b6;

  		public static int px_to_dip_426=0x7f0a01b7;

  		public static int px_to_dip_427=0x7f0a01b8;

  		public static int px_to_dip_428=0x7f0a01b9;

  		public static int px_to_dip_429=0x7f0a01ba;

  		public static int px_to_dip_43=0x7f0a0038;

  		public static int px_to_dip_430=0x7f0a01bb;

  		public static int px_to_dip_431=0x7f0a01bc;

  		public static int px_to_dip_432=0x7f0a01bd;

  		public static int px_to_dip_433=0x7f0a01be;

  		public static int px_to_dip_434=0x7f0a01bf;

  		public static int px_to_dip_435=0x7f0a01c0;

  		public static int px_to_dip_436=0x7f0a01c1;

  		public static int px_to_dip_437=0x7f0a01c2;

  		public static int px_to_dip_438=0x7f0a01c3;

  		public static int px_to_dip_439=0x7f0a01c4;

  		public static int px_to_dip_44=0x7f0a0039;

  		public static int px_to_dip_440=0x7f0a01c5;

  		public static int px_to_dip_441=0x7f0a01c6;

  		public static int px_to_dip_442=0x7f0a01c7;

  		public static int px_to_dip_443=0x7f0a01c8;

  		public static int px_to_dip_444=0x7f0a01c9;

  		public static int px_to_dip_445=0x7f0a01ca;

  		public static int px_to_dip_446=0x7f0a01cb;

  		public static int px_to_dip_447=0x7f0a01cc;

  		public static int px_to_dip_448=0x7f0a01cd;

  		public static int px_to_dip_449=0x7f0a01ce;

  		public static int px_to_dip_45=0x7f0a003a;

  		public static int px_to_dip_450=0x7f0a01cf;

  		public static int px_to_dip_451=0x7f0a01d0;

  		public static int px_to_dip_452=0x7f0a01d1;

  		public static int px_to_dip_453=0x7f0a01d2;

  		public static int px_to_dip_454=0x7f0a01d3;

  		public static int px_to_dip_455=0x7f0a01d4;

  		public static int px_to_dip_456=0x7f0a01d5;

  		public static int px_to_dip_457=0x7f0a01d6;

  		public static int px_to_dip_458=0x7f0a01d7;

  		public static int px_to_dip_459=0x7f0a01d8;

  		public static int px_to_dip_46=0x7f0a003b;

  		public static int px_to_dip_460=0x7f0a01d9;

  		public static int px_to_dip_461=0x7f0a01da;

  		public static int px_to_dip_462=0x7f0a01db;

  		public static int px_to_dip_463=0x7f0a01dc;

  		public static int px_to_dip_464=0x7f0a01dd;

  		public static int px_to_dip_465=0x7f0a01de;

  		public static int px_to_dip_466=0x7f0a01df;

  		public static int px_to_dip_467=0x7f0a01e0;

  		public static int px_to_dip_468=0x7f0a01e1;

  		public static int px_to_dip_469=0x7f0a01e2;

  		public static int px_to_dip_47=0x7f0a003c;

  		public static int px_to_dip_470=0x7f0a01e3;

  		public static int px_to_dip_471=0x7f0a01e4;

  		public static int px_to_dip_472=0x7f0a01e5;

  		public static int px_to_dip_473=0x7f0a01e6;

  		public static int px_to_dip_474=0x7f0a01e7;

  		public static int px_to_dip_475=0x7f0a01e8;

  		public static int px_to_dip_476=0x7f0a01e9;

  		public static int px_to_dip_477=0x7f0a01ea;

  		public static int px_to_dip_478=0x7f0a01eb;

  		public static int px_to_dip_479=0x7f0a01ec;

  		public static int px_to_dip_48=0x7f0a003d;

  		public static int px_to_dip_480=0x7f0a01ed;

  		public static int px_to_dip_481=0x7f0a01ee;

  		public static int px_to_dip_482=0x7f0a01ef;

  		public static int px_to_dip_483=0x7f0a01f0;

  		public static int px_to_dip_484=0x7f0a01f1;

  		public static int px_to_dip_485=0x7f0a01f2;

  		public static int px_to_dip_486=0x7f0a01f3;

  		public static int px_to_dip_487=0x7f0a01f4;

  		public static int px_to_dip_488=0x7f0a01f5;

  		public static int px_to_dip_489=0x7f0a01f6;

  		public static int px_to_dip_49=0x7f0a003e;

  		public static int px_to_dip_490=0x7f0a01f7;

  		public static int px_to_dip_491=0x7f0a01f8;

  		public static int px_to_dip_492=0x7f0a01f9;

  		public static int px_to_dip_493=0x7f0a01fa;

  		public static int px_to_dip_494=0x7f0a01fb;

  		public static int px_to_dip_495=0x7f0a01fc;

  		public static int px_to_dip_496=0x7f0a01fd;

  		public static int px_to_dip_497=0x7f0a01fe;

  		public static int px_to_dip_498=0x7f0a01ff;

  		public static int px_to_dip_499=0x7f0a0200;

  		public static int px_to_dip_5=0x7f0a0012;

  		public static int px_to_dip_50=0x7f0a003f;

  		public static int px_to_dip_500=0x7f0a0201;

  		public static int px_to_dip_501=0x7f0a0202;

  		public static int px_to_dip_502=0x7f0a0203;

  		public static int px_to_dip_503=0x7f0a0204;

  		public static int px_to_dip_504=0x7f0a0205;

  		public static int px_to_dip_505=0x7f0a0206;

  		public static int px_to_dip_506=0x7f0a0207;

  		public static int px_to_dip_507=0x7f0a0208;

  		public static int px_to_dip_508=0x7f0a0209;

  		public static int px_to_dip_509=0x7f0a020a;

  		public static int px_to_dip_51=0x7f0a0040;

  		public static int px_to_dip_510=0x7f0a020b;

  		public static int px_to_dip_511=0x7f0a020c;

  		public static int px_to_dip_512=0x7f0a020d;

  		public static int px_to_dip_513=0x7f0a020e;

  		public static int px_to_dip_514=0x7f0a020f;

  		public static int px_to_dip_515=0x7f0a0210;

  		public static int px_to_dip_516=0x7f0a0211;

  		public static int px_to_dip_517=0x7f0a0212;

  		public static int px_to_dip_518=0x7f0a0213;

  		public static int px_to_dip_519=0x7f0a0214;

  		public static int px_to_dip_52=0x7f0a0041;

  		public static int px_to_dip_520=0x7f0a0215;

  		public static int px_to_dip_521=0x7f0a0216;

  		public static int px_to_dip_522=0x7f0a0217;

  		public static int px_to_dip_523=0x7f0a0218;

  		public static int px_to_dip_524=0x7f0a0219;

  		public static int px_to_dip_525=0x7f0a021a;

  		public static int px_to_dip_526=0x7f0a021b;

  		public static int px_to_dip_527=0x7f0a021c;

  		public static int px_to_dip_528=0x7f0a021d;

  		public static int px_to_dip_529=0x7f0a021e;

  		public static int px_to_dip_53=0x7f0a0042;

  		public static int px_to_dip_530=0x7f0a021f;

  		public static int px_to_dip_531=0x7f0a0220;

  		public static int px_to_dip_532=0x7f0a0221;

  		public static int px_to_dip_533=0x7f0a0222;

  		public static int px_to_dip_534=0x7f0a0223;

  		public static int px_to_dip_535=0x7f0a0224;

  		public static int px_to_dip_536=0x7f0a0225;

  		public static int px_to_dip_537=0x7f0a0226;

  		public static int px_to_dip_538=0x7f0a0227;

  		public static int px_to_dip_539=0x7f0a0228;

  		public static int px_to_dip_54=0x7f0a0043;

  		public static int px_to_dip_540=0x7f0a0229;

  		public static int px_to_dip_541=0x7f0a022a;

  		public static int px_to_dip_542=0x7f0a022b;

  		public static int px_to_dip_543=0x7f0a022c;

  		public static int px_to_dip_544=0x7f0a022d;

  		public static int px_to_dip_545=0x7f0a022e;

  		public static int px_to_dip_546=0x7f0a022f;

  		public static int px_to_dip_547=0x7f0a0230;

  		public static int px_to_dip_548=0x7f0a0231;

  		public static int px_to_dip_549=0x7f0a0232;

  		public static int px_to_dip_55=0x7f0a0044;

  		public static int px_to_dip_550=0x7f0a0233;

  		public static int px_to_dip_551=0x7f0a0234;

  		public static int px_to_dip_552=0x7f0a0235;

  		public static int px_to_dip_553=0x7f0a0236;

  		public static int px_to_dip_554=0x7f0a0237;

  		public static int px_to_dip_555=0x7f0a0238;

  		public static int px_to_dip_556=0x7f0a0239;

  		public static int px_to_dip_557=0x7f0a023a;

  		public static int px_to_dip_558=0x7f0a023b;

  		public static int px_to_dip_559=0x7f0a023c;

  		public static int px_to_dip_56=0x7f0a0045;

  		public static int px_to_dip_560=0x7f0a023d;

  		public static int px_to_dip_561=0x7f0a023e;

  		public static int px_to_dip_562=0x7f0a023f;

  		public static int px_to_dip_563=0x7f0a0240;

  		public static int px_to_dip_564=0x7f0a0241;

  		public static int px_to_dip_565=0x7f0a0242;

  		public static int px_to_dip_566=0x7f0a0243;

  		public static int px_to_dip_567=0x7f0a0244;

  		public static int px_to_dip_568=0x7f0a0245;

  		public static int px_to_dip_569=0x7f0a0246;

  		public static int px_to_dip_57=0x7f0a0046;

  		public static int px_to_dip_570=0x7f0a0247;

  		public static int px_to_dip_571=0x7f0a0248;

  		public static int px_to_dip_572=0x7f0a0249;

  		public static int px_to_dip_573=0x7f0a024a;

  		public static int px_to_dip_574=0x7f0a024b;

  		public static int px_to_dip_575=0x7f0a024c;

  		public static int px_to_dip_576=0x7f0a024d;

  		public static int px_to_dip_577=0x7f0a024e;

  		public static int px_to_dip_578=0x7f0a024f;

  		public static int px_to_dip_579=0x7f0a0250;

  		public static int px_to_dip_58=0x7f0a0047;

  		public static int px_to_dip_580=0x7f0a0251;

  		public static int px_to_dip_581=0x7f0a0252;

  		public static int px_to_dip_582=0x7f0a0253;

  		public static int px_to_dip_583=0x7f0a0254;

  		public static int px_to_dip_584=0x7f0a0255;

  		public static int px_to_dip_585=0x7f0a0256;

  		public static int px_to_dip_586=0x7f0a0257;

  		public static int px_to_dip_587=0x7f0a0258;

  		public static int px_to_dip_588=0x7f0a0259;

  		public static int px_to_dip_589=0x7f0a025a;

  		public static int px_to_dip_59=0x7f0a0048;

  		public static int px_to_dip_590=0x7f0a025b;

  		public static int px_to_dip_591=0x7f0a025c;

  		public static int px_to_dip_592=0x7f0a025d;

  		public static int px_to_dip_593=0x7f0a025e;

  		public static int px_to_dip_594=0x7f0a025f;

  		public static int px_to_dip_595=0x7f0a0260;

  		public static int px_to_dip_596=0x7f0a0261;

  		public static int px_to_dip_597=0x7f0a0262;

  		public static int px_to_dip_598=0x7f0a0263;

  		public static int px_to_dip_599=0x7f0a0264;

  		public static int px_to_dip_6=0x7f0a0013;

  		public static int px_to_dip_60=0x7f0a0049;

  		public static int px_to_dip_600=0x7f0a0265;

  		public static int px_to_dip_601=0x7f0a0266;

  		public static int px_to_dip_602=0x7f0a0267;

  		public static int px_to_dip_603=0x7f0a0268;

  		public static int px_to_dip_604=0x7f0a0269;

  		public static int px_to_dip_605=0x7f0a026a;

  		public static int px_to_dip_606=0x7f0a026b;

  		public static int px_to_dip_607=0x7f0a026c;

  		public static int px_to_dip_608=0x7f0a026d;

  		public static int px_to_dip_609=0x7f0a026e;

  		public static int px_to_dip_61=0x7f0a004a;

  		public static int px_to_dip_610=0x7f0a026f;

  		public static int px_to_dip_611=0x7f0a0270;

  		public static int px_to_dip_612=0x7f0a0271;

  		public static int px_to_dip_613=0x7f0a0272;

  		public static int px_to_dip_614=0x7f0a0273;

  		public static int px_to_dip_615=0x7f0a0274;

  		public static int px_to_dip_616=0x7f0a0275;

  		public static int px_to_dip_617=0x7f0a0276;

  		public static int px_to_dip_618=0x7f0a0277;

  		public static int px_to_dip_619=0x7f0a0278;

  		public static int px_to_dip_62=0x7f0a004b;

  		public static int px_to_dip_620=0x7f0a0279;

  		public static int px_to_dip_621=0x7f0a027a;

  		public static int px_to_dip_622=0x7f0a027b;

  		public static int px_to_dip_623=0x7f0a027c;

  		public static int px_to_dip_624=0x7f0a027d;

  		public static int px_to_dip_625=0x7f0a027e;

  		public static int px_to_dip_626=0x7f0a027f;

  		public static int px_to_dip_627=0x7f0a0280;

  		public static int px_to_dip_628=0x7f0a0281;

  		public static int px_to_dip_629=0x7f0a0282;

  		public static int px_to_dip_63=0x7f0a004c;

  		public static int px_to_dip_630=0x7f0a0283;

  		public static int px_to_dip_631=0x7f0a0284;

  		public static int px_to_dip_632=0x7f0a0285;

  		public static int px_to_dip_633=0x7f0a0286;

  		public static int px_to_dip_634=0x7f0a0287;

  		public static int px_to_dip_635=0x7f0a0288;

  		public static int px_to_dip_636=0x7f0a0289;

  		public static int px_to_dip_637=0x7f0a028a;

  		public static int px_to_dip_638=0x7f0a028b;

  		public static int px_to_dip_639=0x7f0a028c;

  		public static int px_to_dip_64=0x7f0a004d;

  		public static int px_to_dip_640=0x7f0a028d;

  		public static int px_to_dip_641=0x7f0a028e;

  		public static int px_to_dip_642=0x7f0a028f;

  		public static int px_to_dip_643=0x7f0a0290;

  		public static int px_to_dip_644=0x7f0a0291;

  		public static int px_to_dip_645=0x7f0a0292;

  		public static int px_to_dip_646=0x7f0a0293;

  		public static int px_to_dip_647=0x7f0a0294;

  		public static int px_to_dip_648=0x7f0a0295;

  		public static int px_to_dip_649=0x7f0a0296;

  		public static int px_to_dip_65=0x7f0a004e;

  		public static int px_to_dip_650=0x7f0a0297;

  		public static int px_to_dip_651=0x7f0a0298;

  		public static int px_to_dip_652=0x7f0a0299;

  		public static int px_to_dip_653=0x7f0a029a;

  		public static int px_to_dip_654=0x7f0a029b;

  		public static int px_to_dip_655=0x7f0a029c;

  		public static int px_to_dip_656=0x7f0a029d;

  		public static int px_to_dip_657=0x7f0a029e;

  		public static int px_to_dip_658=0x7f0a029f;

  		public static int px_to_dip_659=0x7f0a02a0;

  		public static int px_to_dip_66=0x7f0a004f;

  		public static int px_to_dip_660=0x7f0a02a1;

  		public static int px_to_dip_661=0x7f0a02a2;

  		public static int px_to_dip_662=0x7f0a02a3;

  		public static int px_to_dip_663=0x7f0a02a4;

  		public static int px_to_dip_664=0x7f0a02a5;

  		public static int px_to_dip_665=0x7f0a02a6;

  		public static int px_to_dip_666=0x7f0a02a7;

  		public static int px_to_dip_667=0x7f0a02a8;

  		public static int px_to_dip_668=0x7f0a02a9;

  		public static int px_to_dip_669=0x7f0a02aa;

  		public static int px_to_dip_67=0x7f0a0050;

  		public static int px_to_dip_670=0x7f0a02ab;

  		public static int px_to_dip_671=0x7f0a02ac;

  		public static int px_to_dip_672=0x7f0a02ad;

  		public static int px_to_dip_673=0x7f0a02ae;

  		public static int px_to_dip_674=0x7f0a02af;

  		public static int px_to_dip_675=0x7f0a02b0;

  		public static int px_to_dip_676=0x7f0a02b1;

  		public static int px_to_dip_677=0x7f0a02b2;

  		public static int px_to_dip_678=0x7f0a02b3;

  		public static int px_to_dip_679=0x7f0a02b4;

  		public static int px_to_dip_68=0x7f0a0051;

  		public static int px_to_dip_680=0x7f0a02b5;

  		public static int px_to_dip_681=0x7f0a02b6;

  		public static int px_to_dip_682=0x7f0a02b7;

  		public static int px_to_dip_683=0x7f0a02b8;

  		public static int px_to_dip_684=0x7f0a02b9;

  		public static int px_to_dip_685=0x7f0a02ba;

  		public static int px_to_dip_686=0x7f0a02bb;

  		public static int px_to_dip_687=0x7f0a02bc;

  		public static int px_to_dip_688=0x7f0a02bd;

  		public static int px_to_dip_689=0x7f0a02be;

  		public static int px_to_dip_69=0x7f0a0052;

  		public static int px_to_dip_690=0x7f0a02bf;

  		public static int px_to_dip_691=0x7f0a02c0;

  		public static int px_to_dip_692=0x7f0a02c1;

  		public static int px_to_dip_693=0x7f0a02c2;

  		public static int px_to_dip_694=0x7f0a02c3;

  		public static int px_to_dip_695=0x7f0a02c4;

  		public static int px_to_dip_696=0x7f0a02c5;

  		public static int px_to_dip_697=0x7f0a02c6;

  		public static int px_to_dip_698=0x7f0a02c7;

  		public static int px_to_dip_699=0x7f0a02c8;

  		public static int px_to_dip_7=0x7f0a0014;

  		public static int px_to_dip_70=0x7f0a0053;

  		public static int px_to_dip_700=0x7f0a02c9;

  		public static int px_to_dip_701=0x7f0a02ca;

  		public static int px_to_dip_702=0x7f0a02cb;

  		public static int px_to_dip_703=0x7f0a02cc;

  		public static int px_to_dip_704=0x7f0a02cd;

  		public static int px_to_dip_705=0x7f0a02ce;

  		public static int px_to_dip_706=0x7f0a02cf;

  		public static int px_to_dip_707=0x7f0a02d0;

  		public static int px_to_dip_708=0x7f0a02d1;

  		public static int px_to_dip_709=0x7f0a02d2;

  		public static int px_to_dip_71=0x7f0a0054;

  		public static int px_to_dip_710=0x7f0a02d3;

  		public static int px_to_dip_711=0x7f0a02d4;

  		public static int px_to_dip_712=0x7f0a02d5;

  		public static int px_to_dip_713=0x7f0a02d6;

  		public static int px_to_dip_714=0x7f0a02d7;

  		public static int px_to_dip_715=0x7f0a02d8;

  		public static int px_to_dip_716=0x7f0a02d9;

  		public static int px_to_dip_717=0x7f0a02da;

  		public static int px_to_dip_718=0x7f0a02db;

  		public static int px_to_dip_719=0x7f0a02dc;

  		public static int px_to_dip_72=0x7f0a0055;

  		public static int px_to_dip_720=0x7f0a02dd;

  		public static int px_to_dip_721=0x7f0a02de;

  		public static int px_to_dip_722=0x7f0a02df;

  		public static int px_to_dip_723=0x7f0a02e0;

  		public static int px_to_dip_724=0x7f0a02e1;

  		public static int px_to_dip_725=0x7f0a02e2;

  		public static int px_to_dip_726=0x7f0a02e3;

  		public static int px_to_dip_727=0x7f0a02e4;

  		public static int px_to_dip_728=0x7f0a02e5;

  		public static int px_to_dip_729=0x7f0a02e6;

  		public static int px_to_dip_73=0x7f0a0056;

  		public static int px_to_dip_730=0x7f0a02e7;

  		public static int px_to_dip_731=0x7f0a02e8;

  		public static int px_to_dip_732=0x7f0a02e9;

  		public static int px_to_dip_733=0x7f0a02ea;

  		public static int px_to_dip_734=0x7f0a02eb;

  		public static int px_to_dip_735=0x7f0a02ec;

  		public static int px_to_dip_736=0x7f0a02ed;

  		public static int px_to_dip_737=0x7f0a02ee;

  		public static int px_to_dip_738=0x7f0a02ef;

  		public static int px_to_dip_739=0x7f0a02f0;

  		public static int px_to_dip_74=0x7f0a0057;

  		public static int px_to_dip_740=0x7f0a02f1;

  		public static int px_to_dip_741=0x7f0a02f2;

  		public static int px_to_dip_742=0x7f0a02f3;

  		public static int px_to_dip_743=0x7f0a02f4;

  		public static int px_to_dip_744=0x7f0a02f5;

  		public static int px_to_dip_745=0x7f0a02f6;

  		public static int px_to_dip_746=0x7f0a02f7;

  		public static int px_to_dip_747=0x7f0a02f8;

  		public static int px_to_dip_748=0x7f0a02f9;

  		public static int px_to_dip_749=0x7f0a02fa;

  		public static int px_to_dip_75=0x7f0a0058;

  		public static int px_to_dip_750=0x7f0a02fb;

  		public static int px_to_dip_751=0x7f0a02fc;

  		public static int px_to_dip_752=0x7f0a02fd;

  		public static int px_to_dip_753=0x7f0a02fe;

  		public static int px_to_dip_754=0x7f0a02ff;

  		public static int px_to_dip_755=0x7f0a0300;

  		public static int px_to_dip_756=0x7f0a0301;

  		public static int px_to_dip_757=0x7f0a0302;

  		public static int px_to_dip_758=0x7f0a0303;

  		public static int px_to_dip_759=0x7f0a0304;

  		public static int px_to_dip_76=0x7f0a0059;

  		public static int px_to_dip_760=0x7f0a0305;

  		public static int px_to_dip_761=0x7f0a0306;

  		public static int px_to_dip_762=0x7f0a0307;

  		public static int px_to_dip_763=0x7f0a0308;

  		public static int px_to_dip_764=0x7f0a0309;

  		public static int px_to_dip_765=0x7f0a030a;

  		public static int px_to_dip_766=0x7f0a030b;

  		public static int px_to_dip_767=0x7f0a030c;

  		public static int px_to_dip_768=0x7f0a030d;

  		public static int px_to_dip_769=0x7f0a030e;

  		public static int px_to_dip_77=0x7f0a005a;

  		public static int px_to_dip_770=0x7f0a030f;

  		public static int px_to_dip_771=0x7f0a0310;

  		public static int px_to_dip_772=0x7f0a0311;

  		public static int px_to_dip_773=0x7f0a0312;

  		public static int px_to_dip_774=0x7f0a0313;

  		public static int px_to_dip_775=0x7f0a0314;

  		public static int px_to_dip_776=0x7f0a0315;

  		public static int px_to_dip_777=0x7f0a0316;

  		public static int px_to_dip_778=0x7f0a0317;

  		public static int px_to_dip_779=0x7f0a0318;

  		public static int px_to_dip_78=0x7f0a005b;

  		public static int px_to_dip_780=0x7f0a0319;

  		public static int px_to_dip_781=0x7f0a031a;

  		public static int px_to_dip_782=0x7f0a031b;

  		public static int px_to_dip_783=0x7f0a031c;

  		public static int px_to_dip_784=0x7f0a031d;

  		public static int px_to_dip_785=0x7f0a031e;

  		public static int px_to_dip_786=0x7f0a031f;

  		public static int px_to_dip_787=0x7f0a0320;

  		public static int px_to_dip_788=0x7f0a0321;

  		public static int px_to_dip_789=0x7f0a0322;

  		public static int px_to_dip_79=0x7f0a005c;

  		public static int px_to_dip_790=0x7f0a0323;

  		public static int px_to_dip_791=0x7f0a0324;

  		public static int px_to_dip_792=0x7f0a0325;

  		public static int px_to_dip_793=0x7f0a0326;

  		public static int px_to_dip_794=0x7f0a0327;

  		public static int px_to_dip_795=0x7f0a0328;

  		public static int px_to_dip_796=0x7f0a0329;

  		public static int px_to_dip_797=0x7f0a032a;

  		public static int px_to_dip_798=0x7f0a032b;

  		public static int px_to_dip_799=0x7f0a032c;

  		public static int px_to_dip_8=0x7f0a0015;

  		public static int px_to_dip_80=0x7f0a005d;

  		public static int px_to_dip_800=0x7f0a032d;

  		public static int px_to_dip_801=0x7f0a032e;

  		public static int px_to_dip_802=0x7f0a032f;

  		public static int px_to_dip_803=0x7f0a0330;

  		public static int px_to_dip_804=0x7f0a0331;

  		public static int px_to_dip_805=0x7f0a0332;

  		public static int px_to_dip_806=0x7f0a0333;

  		public static int px_to_dip_807=0x7f0a0334;

  		public static int px_to_dip_808=0x7f0a0335;

  		public static int px_to_dip_809=0x7f0a0336;

  		public static int px_to_dip_81=0x7f0a005e;

  		public static int px_to_dip_810=0x7f0a0337;

  		public static int px_to_dip_811=0x7f0a0338;

  		public static int px_to_dip_812=0x7f0a0339;

  		public static int px_to_dip_813=0x7f0a033a;

  		public static int px_to_dip_814=0x7f0a033b;

  		public static int px_to_dip_815=0x7f0a033c;

  		public static int px_to_dip_816=0x7f0a033d;

  		public static int px_to_dip_817=0x7f0a033e;

  		public static int px_to_dip_818=0x7f0a033f;

  		public static int px_to_dip_819=0x7f0a0340;

  		public static int px_to_dip_82=0x7f0a005f;

  		public static int px_to_dip_820=0x7f0a0341;

  		public static int px_to_dip_821=0x7f0a0342;

  		public static int px_to_dip_822=0x7f0a0343;

  		public static int px_to_dip_823=0x7f0a0344;

  		public static int px_to_dip_824=0x7f0a0345;

  		public static int px_to_dip_825=0x7f0a0346;

  		public static int px_to_dip_826=0x7f0a0347;

  		public static int px_to_dip_827=0x7f0a0348;

  		public static int px_to_dip_828=0x7f0a0349;

  		public static int px_to_dip_829=0x7f0a034a;

  		public static int px_to_dip_83=0x7f0a0060;

  		public static int px_to_dip_830=0x7f0a034b;

  		public static int px_to_dip_831=0x7f0a034c;

  		public static int px_to_dip_832=0x7f0a034d;

  		public static int px_to_dip_833=0x7f0a034e;

  		public static int px_to_dip_834=0x7f0a034f;

  		public static int px_to_dip_835=0x7f0a0350;

  		public static int px_to_dip_836=0x7f0a0351;

  		public static int px_to_dip_837=0x7f0a0352;

  		public static int px_to_dip_838=0x7f0a0353;

  		public static int px_to_dip_839=0x7f0a0354;

  		public static int px_to_dip_84=0x7f0a0061;

  		public static int px_to_dip_840=0x7f0a0355;

  		public static int px_to_dip_841=0x7f0a0356;

  		public static int px_to_dip_842=0x7f0a0357;

  		public static int px_to_dip_843=0x7f0a0358;

  		public static int px_to_dip_844=0x7f0a0359;

  		public static int px_to_dip_845=0x7f0a035a;

  		public static int px_to_dip_846=0x7f0a035b;

  		public static int px_to_dip_847=0x7f0a035c;

  		public static int px_to_dip_848=0x7f0a035d;

  		public static int px_to_dip_849=0x7f0a035e;

  		public static int px_to_dip_85=0x7f0a0062;

  		public static int px_to_dip_86=0x7f0a0063;

  		public static int px_to_dip_87=0x7f0a0064;

  		public static int px_to_dip_88=0x7f0a0065;

  		public static int px_to_dip_89=0x7f0a0066;

  		public static int px_to_dip_9=0x7f0a0016;

  		public static int px_to_dip_90=0x7f0a0067;

  		public static int px_to_dip_91=0x7f0a0068;

  		public static int px_to_dip_92=0x7f0a0069;

  		public static int px_to_dip_93=0x7f0a006a;

  		public static int px_to_dip_94=0x7f0a006b;

  		public static int px_to_dip_95=0x7f0a006c;

  		public static int px_to_dip_96=0x7f0a006d;

  		public static int px_to_dip_97=0x7f0a006e;

  		public static int px_to_dip_98=0x7f0a006f;

  		public static int px_to_dip_99=0x7f0a0070;

  		public static int px_to_sp_18=0x7f0a035f;

  		public static int px_to_sp_21=0x7f0a0360;

  		public static int px_to_sp_22=0x7f0a0361;

  		public static int px_to_sp_23=0x7f0a0362;

  		public static int px_to_sp_24=0x7f0a0363;

  		public static int px_to_sp_26=0x7f0a0364;

  		public static int rc_rich_text_icon_margin=0x7f0a0365;
  	}
  	public static final class drawable {
  		public static int _background_diagonal=0x7f020000;

  		public static int _background_tab=0x7f020001;

  		public static int btn_black_selector=0x7f02001b;

  		public static int btn_blue_round_selector=0x7f02001c;

  		public static int btn_blue_selector=0x7f02001d;

  		public static int btn_deepblue_selector=0x7f02001e;

  		public static int btn_deeporange_selector=0x7f02001f;

  		public static int btn_green_selector=0x7f020020;

  		public static int btn_orange_selector=0x7f020021;

  		public static int btn_purple_selector=0x7f020022;

  		public static int btn_red_selector=0x7f020023;

  		public static int btn_white_selector=0x7f020024;

  		public static int conversation_list_msg_sending=0x7f02003f;

  		public static int gradient_rect_black=0x7f020063;

  		public static int gradient_rect_blue=0x7f020064;

  		public static int gradient_rect_green=0x7f020065;

  		public static int gradient_rect_orange=0x7f020066;

  		public static int gradient_rect_purple=0x7f020067;

  		public static int gradient_rect_red=0x7f020068;

  		public static int gradient_round_rect_black=0x7f020069;

  		public static int gradient_round_rect_blue=0x7f02006a;

  		public static int gradient_round_rect_green=0x7f02006b;

  		public static int gradient_round_rect_orange=0x7f02006c;

  		public static int gradient_round_rect_purple=0x7f02006d;

  		public static int gradient_round_rect_red=0x7f02006e;

  		public static int grid_blue_selector=0x7f020070;

  		public static int pattern_diagonal=0x7f0200ca;

  		public static int rc_add_people=0x7f0200eb;

  		public static int rc_bar_back=0x7f0200ec;

  		public static int rc_bar_logo=0x7f0200ed;

  		public static int rc_bar_more=0x7f0200ee;

  		public static int rc_bg_atfriend=0x7f0200ef;

  		public static int rc_bg_select_dialog=0x7f0200f0;

  		public static int rc_bg_toast=0x7f0200f1;

  		public static int rc_btn_answer_selector=0x7f0200f2;

  		public static int rc_btn_finish_selector=0x7f0200f3;

  		public static int rc_btn_hands_free_selector=0x7f0200f4;

  		public static int rc_btn_over_selector=0x7f0200f5;

  		public static int rc_btn_refuse_selector=0x7f0200f6;

  		public static int rc_btn_show_image=0x7f0200f7;

  		public static int rc_btn_sound_off_selector=0x7f0200f8;

  		public static int rc_call_answer=0x7f0200f9;

  		public static int rc_call_answer_down=0x7f0200fa;

  		public static int rc_call_over=0x7f0200fb;

  		public static int rc_call_over_down=0x7f0200fc;

  		public static int rc_call_photo_bg=0x7f0200fd;

  		public static int rc_call_refuse=0x7f0200fe;

  		public static int rc_call_refuse_down=0x7f0200ff;

  		public static int rc_cancel_send_voice=0x7f020100;

  		public static int rc_checkbox_selector=0x7f020101;

  		public static int rc_co_select_selector=0x7f020102;

  		public static int rc_collect_voice_short=0x7f020103;

  		public static int rc_conversation_bubble_blue=0x7f020104;

  		public static int rc_conversation_bubble_white=0x7f020105;

  		public static int rc_conversation_image_text_bubble_blue=0x7f020106;

  		public static int rc_conversation_list_msg_send_failure=0x7f020107;

  		public static int rc_conversation_list_msg_sending=0x7f020108;

  		public static int rc_custom_service_default_portrait=0x7f020109;

  		public static int rc_default_discussion_portrait=0x7f02010a;

  		public static int rc_default_img_text=0x7f02010b;

  		public static int rc_default_portrait=0x7f02010c;

  		public static int rc_dialog_edit_bg=0x7f02010d;

  		public static int rc_edit_bg=0x7f02010e;

  		public static int rc_emotion_bg=0x7f02010f;

  		public static int rc_from_play_voice_one=0x7f020110;

  		public static int rc_from_play_voice_three=0x7f020111;

  		public static int rc_from_play_voice_two=0x7f020112;

  		public static int rc_group_default_portrait=0x7f020113;

  		public static int rc_hands_free=0x7f020114;

  		public static int rc_hands_free_disable=0x7f020115;

  		public static int rc_hands_free_down=0x7f020116;

  		public static int rc_ic_atfriend_search=0x7f020117;

  		public static int rc_ic_camera=0x7f020118;

  		public static int rc_ic_camera_hover=0x7f020119;

  		public static int rc_ic_camera_normal=0x7f02011a;

  		public static int rc_ic_delete=0x7f02011b;

  		public static int rc_ic_empty_list=0x7f02011c;

  		public static int rc_ic_launcher=0x7f02011d;

  		public static int rc_ic_location=0x7f02011e;

  		public static int rc_ic_location_hover=0x7f02011f;

  		public static int rc_ic_location_item=0x7f020120;

  		public static int rc_ic_location_normal=0x7f020121;

  		public static int rc_ic_message_block=0x7f020122;

  		public static int rc_ic_notice=0x7f020123;

  		public static int rc_ic_phone=0x7f020124;

  		public static int rc_ic_phone_hover=0x7f020125;

  		public static int rc_ic_phone_normal=0x7f020126;

  		public static int rc_ic_pic=0x7f020127;

  		public static int rc_ic_pic_hover=0x7f020128;

  		public static int rc_ic_pic_normal=0x7f020129;

  		public static int rc_ic_portrait=0x7f02012a;

  		public static int rc_ic_setting_friends_add=0x7f02012b;

  		public static int rc_ic_setting_friends_delete=0x7f02012c;

  		public static int rc_ic_warning=0x7f02012d;

  		public static int rc_image_download_failure=0x7f02012e;

  		public static int rc_mebmer_delete=0x7f02012f;

  		public static int rc_message_bar_add=0x7f020130;

  		public static int rc_message_bar_keyboard=0x7f020131;

  		public static int rc_message_bar_vioce_icon=0x7f020132;

  		public static int rc_multi_choice_disable=0x7f020133;

  		public static int rc_multi_choice_hover=0x7f020134;

  		public static int rc_multi_choice_normal=0x7f020135;

  		public static int rc_new_message=0x7f020136;

  		public static int rc_progress_rotate=0x7f020137;

  		public static int rc_progress_round=0x7f020138;

  		public static int rc_radio_button_off=0x7f020139;

  		public static int rc_radio_button_on=0x7f02013a;

  		public static int rc_receive_voice_anim=0x7f02013b;

  		public static int rc_select_friend_disable=0x7f02013c;

  		public static int rc_select_friend_hover=0x7f02013d;

  		public static int rc_select_friend_normal=0x7f02013e;

  		public static int rc_select_friends_selector=0x7f02013f;

  		public static int rc_send_hover=0x7f020140;

  		public static int rc_send_normal=0x7f020141;

  		public static int rc_send_selector=0x7f020142;

  		public static int rc_send_voice_anim=0x7f020143;

  		public static int rc_setting_selector=0x7f020144;

  		public static int rc_smiley_hover=0x7f020145;

  		public static int rc_smiley_normal=0x7f020146;

  		public static int rc_smiley_selector=0x7f020147;

  		public static int rc_sound_off=0x7f020148;

  		public static int rc_sound_off_disable=0x7f020149;

  		public static int rc_sound_off_down=0x7f02014a;

  		public static int rc_switch_btn=0x7f02014b;

  		public static int rc_to_play_voice_one=0x7f02014c;

  		public static int rc_to_play_voice_three=0x7f02014d;

  		public static int rc_to_play_voice_two=0x7f02014e;

  		public static int rc_vioce_hover=0x7f02014f;

  		public static int rc_vioce_normal=0x7f020150;

  		public static int rc_voice_icon_left=0x7f020151;

  		public static int rc_voice_icon_right=0x7f020152;

  		public static int rc_voice_message_unread=0x7f020153;

  		public static int rc_voice_selector=0x7f020154;

  		public static int rc_volume_four=0x7f020155;

  		public static int rc_volume_one=0x7f020156;

  		public static int rc_volume_three=0x7f020157;

  		public static int rc_volume_two=0x7f020158;

  		public static int rc_volume_zero=0x7f020159;

  		public static int solid_rect_black=0x7f0201d6;

  		public static int solid_rect_blue=0x7f0201d7;

  		public static int solid_rect_deepblue=0x7f0201d8;

  		public static int solid_rect_deepblue_pressed=0x7f0201d9;

  		public static int solid_rect_deeporange=0x7f0201da;

  		public static int solid_rect_deeporange_pressed=0x7f0201db;

  		public static int solid_rect_green=0x7f0201dc;

  		public static int solid_rect_orange=0x7f0201dd;

  		public static int solid_rect_purple=0x7f0201de;

  		public static int solid_rect_red=0x7f0201df;

  		public static int solid_rect_white=0x7f0201e0;

  		public static int solid_rect_white_pressed=0x7f0201e1;

  		public static int solid_round_btn_blue=0x7f0201e3;

  		public static int solid_round_btn_blue_normal=0x7f0201e4;

  		public static int solid_round_rect_black=0x7f0201e5;

  		public static int solid_round_rect_blue=0x7f0201e6;

  		public static int solid_round_rect_green=0x7f0201e7;

  		public static int solid_round_rect_orange_normal=0x7f0201e8;

  		public static int solid_round_rect_orange_pressed=0x7f0201e9;

  		public static int solid_round_rect_purple=0x7f0201ea;

  		public static int solid_round_rect_red=0x7f0201eb;

  		public static int solid_round_rect_white=0x7f0201ec;

  		public static int solid_round_rect_white_pressed=0x7f0201ed;

  		public static int u1f004=0x7f02022b;

  		public static int u1f30f=0x7f02022c;

  		public static int u1f319=0x7f02022d;

  		public static int u1f332=0x7f02022e;

  		public static int u1f339=0x7f02022f;

  		public static int u1f33b=0x7f020230;

  		public static int u1f349=0x7f020231;

  		public static int u1f356=0x7f020232;

  		public static int u1f35a=0x7f020233;

  		public static int u1f366=0x7f020234;

  		public static int u1f36b=0x7f020235;

  		public static int u1f377=0x7f020236;

  		public static int u1f37b=0x7f020237;

  		public static int u1f381=0x7f020238;

  		public static int u1f382=0x7f020239;

  		public static int u1f384=0x7f02023a;

  		public static int u1f389=0x7f02023b;

  		public static int u1f393=0x7f02023c;

  		public static int u1f3a4=0x7f02023d;

  		public static int u1f3b2=0x7f02023e;

  		public static int u1f3b5=0x7f02023f;

  		public static int u1f3c0=0x7f020240;

  		public static int u1f3c2=0x7f020241;

  		public static int u1f3e1=0x7f020242;

  		public static int u1f434=0x7f020243;

  		public static int u1f436=0x7f020244;

  		public static int u1f437=0x7f020245;

  		public static int u1f44a=0x7f020246;

  		public static int u1f44c=0x7f020247;

  		public static int u1f44d=0x7f020248;

  		public static int u1f44e=0x7f020249;

  		public static int u1f44f=0x7f02024a;

  		public static int u1f451=0x7f02024b;

  		public static int u1f46a=0x7f02024c;

  		public static int u1f46b=0x7f02024d;

  		public static int u1f47b=0x7f02024e;

  		public static int u1f47c=0x7f02024f;

  		public static int u1f47d=0x7f020250;

  		public static int u1f47f=0x7f020251;

  		public static int u1f484=0x7f020252;

  		public static int u1f48a=0x7f020253;

  		public static int u1f48b=0x7f020254;

  		public static int u1f48d=0x7f020255;

  		public static int u1f494=0x7f020256;

  		public static int u1f4a1=0x7f020257;

  		public static int u1f4a2=0x7f020258;

  		public static int u1f4a3=0x7f020259;

  		public static int u1f4a4=0x7f02025a;

  		public static int u1f4a9=0x7f02025b;

  		public static int u1f4aa=0x7f02025c;

  		public static int u1f4b0=0x7f02025d;

  		public static int u1f4da=0x7f02025e;

  		public static int u1f4de=0x7f02025f;

  		public static int u1f4e2=0x7f020260;

  		public static int u1f525=0x7f020261;

  		public static int u1f52b=0x7f020262;

  		public static int u1f556=0x7f020263;

  		public static int u1f600=0x7f020264;

  		public static int u1f601=0x7f020265;

  		public static int u1f602=0x7f020266;

  		public static int u1f603=0x7f020267;

  		public static int u1f605=0x7f020268;

  		public static int u1f606=0x7f020269;

  		public static int u1f607=0x7f02026a;

  		public static int u1f608=0x7f02026b;

  		public static int u1f609=0x7f02026c;

  		public static int u1f60a=0x7f02026d;

  		public static int u1f60b=0x7f02026e;

  		public static int u1f60c=0x7f02026f;

  		public static int u1f60d=0x7f020270;

  		public static int u1f60e=0x7f020271;

  		public static int u1f60f=0x7f020272;

  		public static int u1f611=0x7f020273;

  		public static int u1f612=0x7f020274;

  		public static int u1f613=0x7f020275;

  		public static int u1f614=0x7f020276;

  		public static int u1f615=0x7f020277;

  		public static int u1f616=0x7f020278;

  		public static int u1f618=0x7f020279;

  		public static int u1f61a=0x7f02027a;

  		public static int u1f61c=0x7f02027b;

  		public static int u1f61d=0x7f02027c;

  		public static int u1f61e=0x7f02027d;

  		public static int u1f61f=0x7f02027e;

  		public static int u1f621=0x7f02027f;

  		public static int u1f622=0x7f020280;

  		public static int u1f623=0x7f020281;

  		public static int u1f624=0x7f020282;

  		public static int u1f628=0x7f020283;

  		public static int u1f629=0x7f020284;

  		public static int u1f62a=0x7f020285;

  		public static int u1f62b=0x7f020286;

  		public static int u1f62c=0x7f020287;

  		public static int u1f62d=0x7f020288;

  		public static int u1f62e=0x7f020289;

  		public static int u1f62f=0x7f02028a;

  		public static int u1f630=0x7f02028b;

  		public static int u1f631=0x7f02028c;

  		public static int u1f632=0x7f02028d;

  		public static int u1f633=0x7f02028e;

  		public static int u1f634=0x7f02028f;

  		public static int u1f635=0x7f020290;

  		public static int u1f636=0x7f020291;

  		public static int u1f637=0x7f020292;

  		public static int u1f648=0x7f020293;

  		public static int u1f649=0x7f020294;

  		public static int u1f64a=0x7f020295;

  		public static int u1f64f=0x7f020296;

  		public static int u1f680=0x7f020297;

  		public static int u1f6ab=0x7f020298;

  		public static int u1f6b2=0x7f020299;

  		public static int u1f6bf=0x7f02029a;

  		public static int u23f0=0x7f02029b;

  		public static int u23f3=0x7f02029c;

  		public static int u2600=0x7f02029d;

  		public static int u2601=0x7f02029e;

  		public static int u2614=0x7f02029f;

  		public static int u2615=0x7f0202a0;

  		public static int u261d=0x7f0202a1;

  		public static int u263a=0x7f0202a2;

  		public static int u26a1=0x7f0202a3;

  		public static int u26bd=0x7f0202a4;

  		public static int u26c4=0x7f0202a5;

  		public static int u26c5=0x7f0202a6;

  		public static int u270a=0x7f0202a7;

  		public static int u270b=0x7f0202a8;

  		public static int u270c=0x7f0202a9;

  		public static int u270f=0x7f0202aa;

  		public static int u2744=0x7f0202ab;

  		public static int u2b50=0x7f0202ac;
  	}
  	public static final class id {
  		public static int adjust_content=0x7f0b0017;

  		public static int answer_id=0x7f0b0178;

  		public static int bottom=0x7f0b001f;

  		public static int button1=0x7f0b00e3;

  		public static int call_finish=0x7f0b0179;

  		public static int calling_state=0x7f0b017d;

  		public static int camertRichIcon=0x7f0b0188;

  		public static int circle=0x7f0b001a;

  		public static int connect_state=0x7f0b0198;

  		public static int container=0x7f0b0058;

  		public static int conversation_left_bubble=0x7f0b01b4;

  		public static int conversation_message_bar=0x7f0b0197;

  		public static int conversation_message_bar_add_iv=0x7f0b01d0;

  		public static int conversation_message_bar_change_iv=0x7f0b01cc;

  		public static int conversation_message_bar_edit=0x7f0b01ce;

  		public static int conversation_message_bar_emotion_view=0x7f0b0185;

  		public static int conversation_message_bar_expression_layout=0x7f0b0184;

  		public static int conversation_message_bar_message_bar=0x7f0b0183;

  		public static int conversation_message_bar_rich_text_layout=0x7f0b0186;

  		public static int conversation_message_bar_send_btn=0x7f0b01d1;

  		public static int conversation_message_bar_voice_btn=0x7f0b0196;

  		public static int conversation_message_content_left_tv=0x7f0b01bc;

  		public static int conversation_message_content_right_tv=0x7f0b01bd;

  		public static int conversation_message_content_tv=0x7f0b01ad;

  		public static int conversation_message_edit_layout=0x7f0b01cd;

  		public static int conversation_message_expression=0x7f0b01cf;

  		public static int conversation_message_left_tv=0x7f0b01b5;

  		public static int conversation_message_left_voice_length=0x7f0b01c1;

  		public static int conversation_message_left_voice_unread=0x7f0b01c2;

  		public static int conversation_message_other_portrait=0x7f0b01a7;

  		public static int conversation_message_progressbar=0x7f0b01a8;

  		public static int conversation_message_right_tv=0x7f0b01b9;

  		public static int conversation_message_right_voice_length=0x7f0b01c3;

  		public static int conversation_message_self_portrait=0x7f0b01ae;

  		public static int conversation_message_send_failed=0x7f0b01a9;

  		public static int conversation_message_text_layout=0x7f0b01ab;

  		public static int conversation_message_time_tv=0x7f0b01a6;

  		public static int conversation_message_username_left_tv=0x7f0b01b3;

  		public static int conversation_message_username_right_tv=0x7f0b01b8;

  		public static int conversation_message_username_tv=0x7f0b01ac;

  		public static int conversation_message_voice_left=0x7f0b01c0;

  		public static int conversation_message_voice_right=0x7f0b01c5;

  		public static int conversation_notification_message_tv=0x7f0b01bb;

  		public static int conversation_right_bubble=0x7f0b01b7;

  		public static int conversation_unknown_message_tv=0x7f0b01be;

  		public static int dialog_bottombar=0x7f0b0191;

  		public static int dialog_content=0x7f0b018f;

  		public static int dialog_content_txt=0x7f0b0190;

  		public static int dialog_layout_one=0x7f0b0192;

  		public static int dialog_layout_two=0x7f0b0193;

  		public static int dialog_title=0x7f0b018d;

  		public static int dialog_top_line=0x7f0b018e;

  		public static int dialog_topbar=0x7f0b018c;

  		public static int edit=0x7f0b01ca;

  		public static int elasticity_adjust=0x7f0b0018;

  		public static int hands_off_id=0x7f0b0180;

  		public static int head_progressBar=0x7f0b01c6;

  		public static int horizontal=0x7f0b0015;

  		public static int imagetRichIcon=0x7f0b0187;

  		public static int left_message_bubble_layout=0x7f0b01bf;

  		public static int loadingText=0x7f0b0067;

  		public static int locationRichIcon=0x7f0b018a;

  		public static int mask_layout=0x7f0b0181;

  		public static int message_block=0x7f0b01b1;

  		public static int none=0x7f0b001c;

  		public static int not_adjust=0x7f0b0019;

  		public static int progress_textview=0x7f0b01ba;

  		public static int radio_group=0x7f0b01c9;

  		public static int rc_actionbar=0x7f0b0002;

  		public static int rc_actionbar_save_image_btn=0x7f0b0176;

  		public static int rc_back=0x7f0b0001;

  		public static int rc_clear_messages=0x7f0b019e;

  		public static int rc_content=0x7f0b0000;

  		public static int rc_conversation_list_select_image=0x7f0b0174;

  		public static int rc_conversation_settings_image=0x7f0b0175;

  		public static int rc_dialog=0x7f0b018b;

  		public static int rc_discussion_name_layout=0x7f0b019a;

  		public static int rc_image_text_content_image_left=0x7f0b01a1;

  		public static int rc_image_text_content_image_right=0x7f0b01a4;

  		public static int rc_image_text_content_left=0x7f0b01a2;

  		public static int rc_image_text_content_right=0x7f0b01a5;

  		public static int rc_image_text_title_left=0x7f0b01a0;

  		public static int rc_image_text_title_right=0x7f0b01a3;

  		public static int rc_item0=0x7f0b0007;

  		public static int rc_item1=0x7f0b0008;

  		public static int rc_item2=0x7f0b0009;

  		public static int rc_item3=0x7f0b000a;

  		public static int rc_item4=0x7f0b000b;

  		public static int rc_item5=0x7f0b000c;

  		public static int rc_item6=0x7f0b000d;

  		public static int rc_item7=0x7f0b000e;

  		public static int rc_item8=0x7f0b000f;

  		public static int rc_item9=0x7f0b0010;

  		public static int rc_layout=0x7f0b01af;

  		public static int rc_logo=0x7f0b0003;

  		public static int rc_new=0x7f0b0005;

  		public static int rc_new_message=0x7f0b01b0;

  		public static int rc_open_member_invite=0x7f0b019d;

  		public static int rc_open_member_invite_layout=0x7f0b019c;

  		public static int rc_set_top=0x7f0b019b;

  		public static int rc_title=0x7f0b0004;

  		public static int rc_title_layout=0x7f0b0006;

  		public static int refuse_id=0x7f0b0177;

  		public static int retry=0x7f0b0068;

  		public static int right_message_bubble_layout=0x7f0b01c4;

  		public static int rong_cover_layout=0x7f0b0194;

  		public static int rong_voice_cover=0x7f0b0195;

  		public static int search_icon=0x7f0b01cb;

  		public static int showimage_btm_layout=0x7f0b019f;

  		public static int sound_off_container_id=0x7f0b0182;

  		public static int sound_off_id=0x7f0b017f;

  		public static int square=0x7f0b001b;

  		public static int text_layout_layout=0x7f0b01aa;

  		public static int text_left_layout_layout=0x7f0b01b2;

  		public static int text_right_layout_layout=0x7f0b01b6;

  		public static int textview_loading=0x7f0b01c7;

  		public static int top=0x7f0b0020;

  		public static int triangle=0x7f0b001d;

  		public static int underline=0x7f0b001e;

  		public static int user_layout=0x7f0b0199;

  		public static int user_name=0x7f0b017c;

  		public static int user_photo=0x7f0b017b;

  		public static int user_photo_container=0x7f0b017a;

  		public static int vertical=0x7f0b0016;

  		public static int viewpager=0x7f0b01c8;

  		public static int vioce_control_container=0x7f0b017e;

  		public static int voipRichIcon=0x7f0b0189;

  		public static int volume_animation=0x7f0b01f5;
  	}
  	public static final class integer {
  		public static int default_circle_indicator_orientation=0x7f080001;

  		public static int default_title_indicator_footer_indicator_style=0x7f080002;

  		public static int default_title_indicator_line_position=0x7f080003;

  		public static int default_underline_indicator_fade_delay=0x7f080004;

  		public static int default_underline_indicator_fade_length=0x7f080005;

  		public static int discussion_member_max_count=0x7f080000;
  	}
  	public static final class layout {
  		public static int act_empty=0x7f03000b;

  		public static int rc_action_bar=0x7f03006c;

  		public static int rc_action_bar_conversation_list_select=0x7f03006d;

  		public static int rc_action_bar_conversation_settings=0x7f03006e;

  		public static int rc_action_bar_save_image=0x7f03006f;

  		public static int rc_activity=0x7f030070;

  		public static int rc_calledside_layout=0x7f030071;

  		public static int rc_callside_layout=0x7f030072;

  		public static int rc_conversation_message_bar=0x7f030073;

  		public static int rc_dialog=0x7f030074;

  		public static int rc_dialog_loading=0x7f030075;

  		public static int rc_dialog_select_item=0x7f030076;

  		public static int rc_edit_dialog=0x7f030077;

  		public static int rc_emotion=0x7f030078;

  		public static int rc_fragment_conversation=0x7f030079;

  		public static int rc_fragment_conversation_list=0x7f03007a;

  		public static int rc_fragment_conversation_setting=0x7f03007b;

  		public static int rc_fragment_friend_list=0x7f03007c;

  		public static int rc_fragment_show_dowload_image=0x7f03007d;

  		public static int rc_fragment_show_image=0x7f03007e;

  		public static int rc_image_text_left=0x7f03007f;

  		public static int rc_image_text_right=0x7f030080;

  		public static int rc_item_conversation=0x7f030081;

  		public static int rc_item_conversation_member=0x7f030082;

  		public static int rc_item_conversationlist=0x7f030083;

  		public static int rc_item_emotion=0x7f030084;

  		public static int rc_item_friend=0x7f030085;

  		public static int rc_item_friend_index=0x7f030086;

  		public static int rc_item_group_list=0x7f030087;

  		public static int rc_item_image_conversation=0x7f030088;

  		public static int rc_item_image_text_conversation=0x7f030089;

  		public static int rc_item_location_conversation=0x7f03008a;

  		public static int rc_item_notification_message_conversation=0x7f03008b;

  		public static int rc_item_text_conversation=0x7f03008c;

  		public static int rc_item_unknown_message_conversation=0x7f03008d;

  		public static int rc_item_voice_conversation=0x7f03008e;

  		public static int rc_pinned_item=0x7f03008f;

  		public static int rc_pull_head=0x7f030090;

  		public static int rc_toast=0x7f030091;

  		public static int rc_view_emotion=0x7f030092;

  		public static int rc_view_headerview_search=0x7f030093;

  		public static int rc_view_message_bar=0x7f030094;

  		public static int rc_view_rich_text=0x7f030095;

  		public static int rc_voice_cover=0x7f030096;

  		public static int rc_wi_btn_selector=0x7f030097;
  	}
  	public static final class string {
  		public static int alter_dialog_cancel=0x7f0c0060;

  		public static int alter_dialog_confirm=0x7f0c005f;

  		public static int connect_auto_fail=0x7f0c0056;

  		public static int connect_auto_reconnect=0x7f0c0054;

  		public static int connect_auto_success=0x7f0c0055;

  		public static int conntect_state_prompt_auth_unavailable=0x7f0c0053;

  		public static int conntect_state_prompt_disconnect=0x7f0c004e;

  		public static int conntect_state_prompt_network_unavailable=0x7f0c0051;

  		public static int conntect_state_prompt_other_device_login=0x7f0c004f;

  		public static int conntect_state_prompt_service_unavailable=0x7f0c0052;

  		public static int conntect_state_prompt_unknow_error=0x7f0c0050;

  		public static int content_description=0x7f0c0005;

  		public static int converastion_list_notify_load_data=0x7f0c0040;

  		public static int conversation_list_action_bar_title=0x7f0c000a;

  		public static int conversation_list_set_top=0x7f0c0042;

  		public static int conversation_list_set_top_cancel=0x7f0c0041;

  		public static int conversation_setting_clear_messages=0x7f0c0024;

  		public static int conversation_setting_discussion_exit=0x7f0c0025;

  		public static int conversation_setting_discussion_exit_failure=0x7f0c0026;

  		public static int conversation_setting_exit_prompt=0x7f0c0028;

  		public static int conversation_setting_get_info_failure=0x7f0c0027;

  		public static int conversation_setting_history_message=0x7f0c0023;

  		public static int conversation_setting_istop=0x7f0c0020;

  		public static int conversation_setting_notify=0x7f0c0021;

  		public static int conversation_setting_set_bg=0x7f0c0022;

  		public static int conversation_setting_title=0x7f0c001f;

  		public static int default_discussion_name=0x7f0c0035;

  		public static int default_name=0x7f0c005e;

  		public static int dialog_converastion_cope_message=0x7f0c003d;

  		public static int dialog_converastion_delete_message=0x7f0c003e;

  		public static int dialog_converastion_istop=0x7f0c003b;

  		public static int dialog_converastion_istop_cancel=0x7f0c003c;

  		public static int dialog_converastion_remove=0x7f0c003f;

  		public static int dialog_converastion_title=0x7f0c003a;

  		public static int discussion_create_failure=0x7f0c0032;

  		public static int discussion_create_loading_title=0x7f0c0033;

  		public static int discussion_remove_member_failure=0x7f0c0034;

  		public static int friend_list_multi_choice_comfirt_btn=0x7f0c0044;

  		public static int friend_list_multi_choice_title=0x7f0c0045;

  		public static int friend_multi_choice_people_max_prompt=0x7f0c0048;

  		public static int image_out_of_memeroy=0x7f0c0012;

  		public static int list_converastion_emtpy_prompt=0x7f0c0039;

  		public static int loading=0x7f0c0009;

  		public static int message_image_send_fail=0x7f0c001e;

  		public static int message_type_draft_content=0x7f0c001c;

  		public static int message_type_image_content=0x7f0c0017;

  		public static int message_type_image_text_content=0x7f0c001a;

  		public static int message_type_location_content=0x7f0c001b;

  		public static int message_type_video_content=0x7f0c0019;

  		public static int message_type_voice_content=0x7f0c0018;

  		public static int new_message_more=0x7f0c005c;

  		public static int notification_custom_service=0x7f0c005b;

  		public static int notification_message_discussion_add=0x7f0c0063;

  		public static int notification_message_discussion_added=0x7f0c0062;

  		public static int notification_message_discussion_exit=0x7f0c0064;

  		public static int notification_message_discussion_is_open_invite=0x7f0c0067;

  		public static int notification_message_discussion_removed=0x7f0c0065;

  		public static int notification_message_discussion_rename=0x7f0c0061;

  		public static int notification_message_discussion_who_removed=0x7f0c0066;

  		public static int notification_new_message=0x7f0c0057;

  		public static int notification_new_message_many_p=0x7f0c0059;

  		public static int notification_new_message_one_p=0x7f0c0058;

  		public static int notification_new_message_one_p_one=0x7f0c005a;

  		public static int rc_conversation_setting_add_discussion_member_failure=0x7f0c0030;

  		public static int rc_conversation_setting_clear_messages_prompt=0x7f0c0029;

  		public static int rc_conversation_setting_discussion_name=0x7f0c002a;

  		public static int rc_conversation_setting_discussion_open_invite=0x7f0c002b;

  		public static int rc_conversation_setting_exit_discussion_failure=0x7f0c002e;

  		public static int rc_conversation_setting_new_message_receive=0x7f0c002c;

  		public static int rc_conversation_setting_remove_discussion_member_failure=0x7f0c002f;

  		public static int rc_conversation_setting_update_discussion_name=0x7f0c002d;

  		public static int rc_conversation_setting_update_discussion_name_failure=0x7f0c0031;

  		public static int rc_create_chatroom_fail=0x7f0c0037;

  		public static int rc_create_chatroom_notice=0x7f0c0036;

  		public static int rc_default_discussion_name=0x7f0c006b;

  		public static int rc_default_group_name=0x7f0c006a;

  		public static int rc_group_conversation_list_name=0x7f0c0043;

  		public static int rc_image_load_fail=0x7f0c0049;

  		public static int rc_location_fail=0x7f0c0069;

  		public static int rc_location_handler=0x7f0c0068;

  		public static int rc_notification_contact=0x7f0c0002;

  		public static int rc_notification_msg=0x7f0c0001;

  		public static int rc_notification_send=0x7f0c0000;

  		public static int rc_notification_ticker_text=0x7f0c0003;

  		public static int rc_public_data_process=0x7f0c005d;

  		public static int rc_rejected_by_blacklist_prompt=0x7f0c006c;

  		public static int rc_rejected_by_blacklist_voice_prompt=0x7f0c006d;

  		public static int rc_voice_unauthorized=0x7f0c004d;

  		public static int re_start_app=0x7f0c000b;

  		public static int rich_icon_image_txt=0x7f0c000c;

  		public static int rich_icon_location_txt=0x7f0c000e;

  		public static int rich_icon_phone_txt=0x7f0c000f;

  		public static int rich_icon_take_photo_txt=0x7f0c000d;

  		public static int show_download_image_loading=0x7f0c0047;

  		public static int show_download_image_title=0x7f0c0046;

  		public static int show_image_comfirm=0x7f0c0011;

  		public static int show_image_download_failure=0x7f0c0016;

  		public static int show_image_reselect=0x7f0c0010;

  		public static int show_image_save=0x7f0c0013;

  		public static int show_image_save_failure=0x7f0c0015;

  		public static int show_image_save_success=0x7f0c0014;

  		public static int sys_resource_dir=0x7f0c0004;

  		public static int tag_id=0x7f0c001d;

  		public static int view_message_bar_send=0x7f0c0006;

  		public static int view_message_bar_voice_speak=0x7f0c0007;

  		public static int view_message_bar_voice_speak_end=0x7f0c0008;

  		public static int voice_dialog_cancel_send=0x7f0c004b;

  		public static int voice_dialog_collect=0x7f0c004a;

  		public static int voice_dialog_time_short=0x7f0c004c;

  		public static int voice_length=0x7f0c0038;
  	}
  	public static final class style {
  		public static int AppBaseTheme=0x7f0d000b;

  		public static int AppTheme=0x7f0d000c;

  		public static int RcDialog=0x7f0d0001;

  		public static int RcTheme=0x7f0d0000;

  		public static int RcTheme_ActionBar=0x7f0d0002;

  		public static int RcTheme_ActionBar_Back=0x7f0d0006;

  		public static int RcTheme_ActionBar_Button=0x7f0d0003;

  		public static int RcTheme_ActionBar_Logo=0x7f0d0005;

  		public static int RcTheme_ActionBar_Title=0x7f0d0004;

  		public static int RcTheme_Setting=0x7f0d0007;

  		public static int RcTheme_Setting_HighLight=0x7f0d0009;

  		public static int RcTheme_Setting_Submit=0x7f0d0008;

  		public static int RcTheme_Toolbar=0x7f0d000a;
  	}
  	public static final class xml {
  		public static int config=0x7f050000;
  	}
  	public static final class styleable {
  		public static final int[] AsyncImageView={0x7f010007,0x7f010008};

  		public static int AsyncImageView_defDrawable=0x00000001;

  		public static int AsyncImageView_shape=0x00000000;

  		public static final int[] CirclePageIndicator={0x010100c4,0x010100d4,0x7f01000f,0x7f010011,0x7f010013,0x7f010014,0x7f010015,0x7f010016,0x7f010017,0x7f01003e,0x7f01003f,0x7f010040};

  		public static int CirclePageIndicator_android_background=0x00000001;

  		public static int CirclePageIndicator_android_orientation=0x00000000;

  		public static int CirclePageIndicator_centered_=0x00000002;

  		public static int CirclePageIndicator_fillColor=0x00000004;

  		public static int CirclePageIndicator_pageColor=0x00000005;

  		public static int CirclePageIndicator_radius_=0x00000006;

  		public static int CirclePageIndicator_snap=0x00000007;

  		public static int CirclePageIndicator_strokeColor=0x00000008;

  		public static int CirclePageIndicator_strokeWidth_=0x00000003;

  		public static final int[] CoverFrameLayout={0x7f01000c,0x7f01000d,0x7f01000e};

  		public static int CoverFrameLayout_coverView=0x00000000;

  		public static int CoverFrameLayout_triggerLimit=0x00000002;

  		public static int CoverFrameLayout_triggerView=0x00000001;

  		public static final int[] LinePageIndicator={0x010100d4,0x7f01000f,0x7f010010,0x7f010011,0x7f010012,0x7f010018,0x7f010019};

  		public static int LinePageIndicator_android_background=0x00000000;

  		public static int LinePageIndicator_centered_=0x00000001;

  		public static int LinePageIndicator_gapWidth=0x00000006;

  		public static int LinePageIndicator_lineWidth=0x00000005;

  		public static int LinePageIndicator_selectedColor_=0x00000002;

  		public static int LinePageIndicator_strokeWidth_=0x00000003;

  		public static int LinePageIndicator_unselectedColor_=0x00000004;

  		public static final int[] PullLayout={0x7f010004,0x7f010005,0x7f010006};

  		public static int PullLayout_hold_adjust_type=0x00000002;

  		public static int PullLayout_pull_limit=0x00000000;

  		public static int PullLayout_support_over=0x00000001;

  		public static final int[] SlipButton={0x7f010009,0x7f01000a,0x7f01000b};

  		public static int SlipButton_slipButtonBG=0x00000000;

  		public static int SlipButton_slipButtonOff=0x00000001;

  		public static int SlipButton_slipButtonOn=0x00000002;

  		public static final int[] SwitchGroup={0x7f010000,0x7f010001,0x7f010002,0x7f010003};

  		public static int SwitchGroup_orientation=0x00000000;

  		public static int SwitchGroup_pinned_item=0x00000002;

  		public static int SwitchGroup_pinned_item_array=0x00000003;

  		public static int SwitchGroup_pinned_view=0x00000001;

  		public static final int[] TitlePageIndicator={0x01010095,0x01010098,0x010100d4,0x7f010010,0x7f01001a,0x7f01001b,0x7f01001c,0x7f01001d,0x7f01001e,0x7f01001f,0x7f010020,0x7f010021,0x7f010022,0x7f010023,0x7f010024};

  		public static int TitlePageIndicator_android_background=0x00000002;

  		public static int TitlePageIndicator_android_textColor=0x00000001;

  		public static int TitlePageIndicator_android_textSize=0x00000000;

  		public static int TitlePageIndicator_clipPadding=0x00000004;

  		public static int TitlePageIndicator_footerColor=0x00000005;

  		public static int TitlePageIndicator_footerIndicatorHeight=0x00000008;

  		public static int TitlePageIndicator_footerIndicatorStyle=0x00000007;

  		public static int TitlePageIndicator_footerIndicatorUnderlinePadding=0x00000009;

  		public static int TitlePageIndicator_footerLineHeight=0x00000006;

  		public static int TitlePageIndicator_footerPadding=0x0000000a;

  		public static int TitlePageIndicator_linePosition=0x0000000b;

  		public static int TitlePageIndicator_selectedBold=0x0000000c;

  		public static int TitlePageIndicator_selectedColor_=0x00000003;

  		public static int TitlePageIndicator_titlePadding=0x0000000d;

  		public static int TitlePageIndicator_topPadding=0x0000000e;

  		public static final int[] UnderlinePageIndicator={0x010100d4,0x7f010010,0x7f010025,0x7f010026,0x7f010027};

  		public static int UnderlinePageIndicator_android_background=0x00000000;

  		public static int UnderlinePageIndicator_fadeDelay=0x00000003;

  		public static int UnderlinePageIndicator_fadeLength=0x00000004;

  		public static int UnderlinePageIndicator_fades=0x00000002;

  		public static int UnderlinePageIndicator_selectedColor_=0x00000001;
  	}
}
