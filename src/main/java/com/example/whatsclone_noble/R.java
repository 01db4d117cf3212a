package com.example.whatsclone_noble;

public final class R {

    public static final class color {
        public static final int app_green = 2131034141;
        public static final int app_green_2 = 2131034142;
        public static final int black = 2131034147;
        public static final int bottom_unselected = 2131034151;
        public static final int ed_clr = 2131034230;
        public static final int green_text = 2131034238;
        public static final int light_green = 2131034243;
        public static final int purple_200 = 2131034878;
        public static final int purple_500 = 2131034879;
        public static final int purple_700 = 2131034880;
        public static final int tab_clr = 2131034898;
        public static final int teal_200 = 2131034899;
        public static final int teal_700 = 2131034900;
        public static final int white = 2131034906;
        public static final int yellow = 2131034908;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ad_video = 2131165317;
        public static final int added_account = 2131165318;
        public static final int ads_bg = 2131165321;
        public static final int app_gradient = 2131165322;
        public static final int app_gradient_w_corner = 2131165323;
        public static final int back_button = 2131165327;
        public static final int background_splash = 2131165328;
        public static final int bg_multiaccounts = 2131165331;
        public static final int btn_gradient = 2131165339;
        public static final int business = 2131165345;
        public static final int cancel = 2131165346;
        public static final int cancel_btn_bg = 2131165347;
        public static final int check = 2131165348;
        public static final int check_mark_add = 2131165349;
        public static final int continue_bg = 2131165369;
        public static final int continue_gradient = 2131165370;
        public static final int countinue_button = 2131165371;
        public static final int crown = 2131165373;
        public static final int crown_ic = 2131165374;
        public static final int custom_trake = 2131165376;
        public static final int delete = 2131165383;
        public static final int direct_chat_background = 2131165390;
        public static final int direct_chat_icon = 2131165392;
        public static final int download_button = 2131165393;
        public static final int emoji_rf = 2131165394;
        public static final int exit_imgg = 2131165395;
        public static final int file_icon = 2131165396;
        public static final int files2 = 2131165397;
        public static final int files_bg2 = 2131165398;
        public static final int flag_germany = 2131165801;
        public static final int flag_india = 2131165802;
        public static final int flag_indonesia = 2131165803;
        public static final int flag_italy = 2131165804;
        public static final int flag_japan = 2131165805;
        public static final int flag_portugal = 2131165806;
        public static final int flag_russian_federation = 2131165807;
        public static final int flag_saudi_arabia = 2131165808;
        public static final int flag_spain = 2131165809;
        public static final int flag_united_states_of_america = 2131165810;
        public static final int flag_vietnam = 2131165811;
        public static final int get_pro_bg_button = 2131165645;
        public static final int green_stroke = 2131165651;
        public static final int green_stroke_w_bg = 2131165652;
        public static final int ic_launcher_background = 2131165664;
        public static final int ic_launcher_foreground = 2131165665;
        public static final int ic_user = 2131165674;
        public static final int language = 2131165675;
        public static final int locked_account = 2131165677;
        public static final int message_bg = 2131165700;
        public static final int multiple_accounts_bg = 2131165738;
        public static final int multiple_accounts_icon = 2131165739;
        public static final int no_data = 2131165741;
        public static final int play = 2131165755;
        public static final int premium = 2131165756;
        public static final int premium_bg = 2131165757;
        public static final int pro = 2131165758;
        public static final int red_bg = 2131165761;
        public static final int refresh_icon = 2131165762;
        public static final int share_button = 2131165765;
        public static final int splash_icon = 2131165767;
        public static final int splashad_bg = 2131165768;
        public static final int status_saver_icon = 2131165771;
        public static final int status_saverbg_icon = 2131165772;
        public static final int stlish_font_bg = 2131165773;
        public static final int stylish_font2 = 2131165774;
        public static final int switch_custom = 2131165775;
        public static final int text_emoji = 2131165777;
        public static final int text_emoji2 = 2131165778;
        public static final int text_emoji_bg = 2131165779;
        public static final int text_repeater_bg = 2131165781;
        public static final int text_style = 2131165783;
        public static final int tick = 2131165784;
        public static final int unchecked_button = 2131165788;
        public static final int whats_delete = 2131165790;
        public static final int whats_delete_bg__1_ = 2131165791;
        public static final int whatsapp = 2131165792;
        public static final int whatscan_web_icon = 2131165793;
        public static final int whatsweb_bg_icon = 2131165795;
        public static final int yellow_w_corner = 2131165800;

        private drawable() {
        }
    }

    public static final class font {
        public static final int poppins_bold = 2131230720;
        public static final int poppins_light = 2131230721;
        public static final int poppins_medium = 2131230722;
        public static final int poppins_regular = 2131230723;
        public static final int poppins_semibold = 2131230724;
        public static final int premium_roboto_black = 2131230725;
        public static final int roboto_bold = 2131230726;
        public static final int roboto_light = 2131230727;
        public static final int roboto_medium = 2131230728;
        public static final int roboto_regular = 2131230730;
        public static final int sfui_text_regularg2 = 2131230733;

        private font() {
        }
    }

    public static final class id {
        public static final int WorkImageGrid = 2131296270;
        public static final int accept = 2131296272;
        public static final int actionLay = 2131296308;
        public static final int action_auto = 2131296310;
        public static final int action_homeFragment_to_directChatFragment = 2131296321;
        public static final int action_homeFragment_to_galleryFragment = 2131296322;
        public static final int action_homeFragment_to_multipleAccountsFragment = 2131296323;
        public static final int action_homeFragment_to_statusSaverFragment = 2131296324;
        public static final int action_homeFragment_to_textEmojiFragment = 2131296325;
        public static final int action_homeFragment_to_textRepeaterFragment = 2131296326;
        public static final int action_homeFragment_to_textStyleFragment = 2131296327;
        public static final int action_settings = 2131296334;
        public static final int action_textEmojiFragment_to_textEmojiResultFragment = 2131296336;
        public static final int action_textRepeaterFragment_to_textRepeaterResultFragment = 2131296337;
        public static final int action_textStyleFragment_to_textStyleListFragment = 2131296338;
        public static final int action_tr = 2131296339;
        public static final int appbar = 2131296356;
        public static final int appbar_tool = 2131296357;
        public static final int apply_text = 2131296358;
        public static final int auto2 = 2131296364;
        public static final int autostart = 2131296369;
        public static final int back_btn = 2131296371;
        public static final int back_icon = 2131296372;
        public static final int banner_ad_layout = 2131296374;
        public static final int banneraAd = 2131296375;
        public static final int bap = 2131296376;
        public static final int bempty_view = 2131296381;
        public static final int bg1 = 2131296383;
        public static final int bg2 = 2131296384;
        public static final int bg3 = 2131296385;
        public static final int bg4 = 2131296386;
        public static final int bg5 = 2131296387;
        public static final int bg6 = 2131296388;
        public static final int bg7 = 2131296389;
        public static final int bg8 = 2131296390;
        public static final int bg_mweb = 2131296391;
        public static final int bottom_bar = 2131296394;
        public static final int bottom_lay = 2131296395;
        public static final int brecyclerview = 2131296401;
        public static final int btnContinue = 2131296407;
        public static final int btn_save = 2131296409;
        public static final int btn_share = 2131296410;
        public static final int btool = 2131296411;
        public static final int buy_now = 2131296413;
        public static final int cancel = 2131296416;
        public static final int ccp = 2131296419;
        public static final int ccp_cv = 2131296420;
        public static final int cd_item = 2131296421;
        public static final int cd_selectedlanguage = 2131296422;
        public static final int center_lay = 2131296427;
        public static final int chat_row = 2131296432;
        public static final int checkbox = 2131296433;
        public static final int childlayout = 2131296435;
        public static final int childlayout2 = 2131296436;
        public static final int cl_bottom = 2131296439;
        public static final int cl_rvLanguages = 2131296440;
        public static final int cl_top = 2131296441;
        public static final int constraintLayout = 2131296453;
        public static final int container = 2131296454;
        public static final int convert = 2131296459;
        public static final int copy = 2131296461;
        public static final int date = 2131296473;
        public static final int dcLayout = 2131296475;
        public static final int delete = 2131296480;
        public static final int deleteIV = 2131296481;
        public static final int demochat = 2131296483;
        public static final int demoname = 2131296484;
        public static final int directChatFragment = 2131296495;
        public static final int direct_chat = 2131296496;
        public static final int displayVV = 2131296502;
        public static final int downloadIV = 2131296503;
        public static final int dramy = 2131296512;
        public static final int drawer_layout = 2131296513;
        public static final int ed_emoji = 2131296519;
        public static final int ed_msg = 2131296520;
        public static final int ed_number = 2131296521;
        public static final int ed_text = 2131296522;
        public static final int editEmoji = 2131296524;
        public static final int edit_lay = 2131296525;
        public static final int edit_query = 2131296526;
        public static final int emptyLay = 2131296530;
        public static final int empty_view = 2131296531;
        public static final int empty_viewm = 2131296532;
        public static final int etReply = 2131296537;
        public static final int exit = 2131296538;
        public static final int exit_img = 2131296540;
        public static final int fragment_container_id = 2131296559;
        public static final int frame = 2131296561;
        public static final int frame1 = 2131296562;
        public static final int galleryFragment = 2131296565;
        public static final int get_started_btn = 2131296566;
        public static final int gridImage = 2131296573;
        public static final int gridImageVideo = 2131296574;
        public static final int homeFragment = 2131296584;
        public static final int home_native_ad = 2131296585;
        public static final int iconplayer = 2131296591;
        public static final int iim1 = 2131296595;
        public static final int iim2 = 2131296596;
        public static final int iim3 = 2131296597;
        public static final int image = 2131296598;
        public static final int imageView = 2131296599;
        public static final int imageView2 = 2131296600;
        public static final int imageView3 = 2131296601;
        public static final int imageView31 = 2131296602;
        public static final int imageView_thumbnail = 2131296603;
        public static final int imagem = 2131296605;
        public static final int img1 = 2131296606;
        public static final int img2 = 2131296607;
        public static final int img3 = 2131296608;
        public static final int img4 = 2131296609;
        public static final int img5 = 2131296610;
        public static final int img6 = 2131296611;
        public static final int img7 = 2131296612;
        public static final int img8 = 2131296613;
        public static final int img_back = 2131296614;
        public static final int img_backpressed = 2131296615;
        public static final int img_check = 2131296616;
        public static final int img_country = 2131296617;
        public static final int img_mweb = 2131296618;
        public static final int inf = 2131296622;
        public static final int infoo = 2131296624;
        public static final int isNextLine = 2131296627;
        public static final int isNextLineTv = 2131296628;
        public static final int ivBack = 2131296632;
        public static final int ivMedia = 2131296633;
        public static final int ivPlay = 2131296634;
        public static final int ivProfile = 2131296635;
        public static final int ivReply = 2131296636;
        public static final int iv_crown = 2131296637;
        public static final int langauge = 2131296642;
        public static final int language = 2131296643;
        public static final int last = 2131296644;
        public static final int lay2 = 2131296645;
        public static final int layout = 2131296646;
        public static final int layout1 = 2131296647;
        public static final int layout2 = 2131296648;
        public static final int layout_2 = 2131296649;
        public static final int layoutmain = 2131296650;
        public static final int layoutone = 2131296651;
        public static final int layouttwo = 2131296652;
        public static final int length = 2131296657;
        public static final int linearLayout = 2131296666;
        public static final int loaderLay = 2131296670;
        public static final int loading_layout = 2131296672;
        public static final int mainlay = 2131296679;
        public static final int media_files = 2131296705;
        public static final int morea = 2131296718;
        public static final int mtime = 2131296720;
        public static final int multipleAccountsFragment = 2131296744;
        public static final int multiple_accounts = 2131296745;
        public static final int multiple_accounts_layout = 2131296746;
        public static final int music_icon = 2131296748;
        public static final int music_layout = 2131296749;
        public static final int name = 2131296755;
        public static final int native_ad = 2131296756;
        public static final int nav_images = 2131296761;
        public static final int nav_message = 2131296762;
        public static final int nav_privacy = 2131296763;
        public static final int nav_rate = 2131296764;
        public static final int nav_share = 2131296765;
        public static final int nav_status = 2131296766;
        public static final int nav_videos = 2131296767;
        public static final int nav_voice = 2131296768;
        public static final int navigation = 2131296769;
        public static final int next_line_btn = 2131296780;
        public static final int not_found_layout = 2131296788;
        public static final int noti = 2131296789;
        public static final int p_text = 2131296818;
        public static final int p_text2 = 2131296819;
        public static final int pager = 2131296821;
        public static final int pic = 2131296833;
        public static final int play = 2131296835;
        public static final int play_item = 2131296836;
        public static final int premium = 2131296842;
        public static final int premium_btn = 2131296843;
        public static final int privacy = 2131296845;
        public static final int privacy_policy_id = 2131296846;
        public static final int privacypolicy = 2131296848;
        public static final int proBtn = 2131296850;
        public static final int proImg = 2131296851;
        public static final int proTxt = 2131296852;
        public static final int progress = 2131296853;
        public static final int progress_webview = 2131296856;
        public static final int rate = 2131296861;
        public static final int rating_container = 2131296862;
        public static final int re = 2131296864;
        public static final int re_post = 2131296865;
        public static final int recyclerView = 2131296867;
        public static final int recycler_view = 2131296868;
        public static final int recyclerview = 2131296869;
        public static final int refresh_icon = 2131296870;
        public static final int refresh_text = 2131296871;
        public static final int relativeLayout = 2131296872;
        public static final int relativeLmayout = 2131296873;
        public static final int rescyclerChat = 2131296875;
        public static final int result = 2131296877;
        public static final int rl_toolbar = 2131296885;
        public static final int rlay = 2131296886;
        public static final int root = 2131296887;
        public static final int rv_languages = 2131296891;
        public static final int sAccessBtn = 2131296892;
        public static final int save = 2131296893;
        public static final int scroll_bar = 2131296903;
        public static final int scroll_view = 2131296904;
        public static final int selectAll = 2131296922;
        public static final int select_language = 2131296924;
        public static final int send = 2131296928;
        public static final int send_business = 2131296929;
        public static final int share = 2131296930;
        public static final int shareIV = 2131296931;
        public static final int sharem = 2131296934;
        public static final int small = 2131296950;
        public static final int speedDial = 2131296959;
        public static final int splash_img = 2131296960;
        public static final int splash_text = 2131296961;
        public static final int statusSaverFragment = 2131296978;
        public static final int status_saver = 2131296979;
        public static final int storage = 2131296981;
        public static final int style_text = 2131296983;
        public static final int swipeToRefresh = 2131296987;
        public static final int t2 = 2131296988;
        public static final int tablayout = 2131296990;
        public static final int tabs = 2131296991;
        public static final int te_layout = 2131297005;
        public static final int terms_n_cond_id = 2131297006;
        public static final int textEmojiFragment = 2131297009;
        public static final int textEmojiResultFragment = 2131297010;
        public static final int textRepeaterFragment = 2131297012;
        public static final int textRepeaterResultFragment = 2131297013;
        public static final int textStyleFragment = 2131297017;
        public static final int textStyleListFragment = 2131297018;
        public static final int textView = 2131297020;
        public static final int textViewDetailContent = 2131297021;
        public static final int textViewTitle = 2131297022;
        public static final int text_delete = 2131297023;
        public static final int text_reapeter = 2131297027;
        public static final int text_to_emoji = 2131297028;
        public static final int textview4 = 2131297036;
        public static final int time = 2131297039;
        public static final int title = 2131297040;
        public static final int toolbar = 2131297048;
        public static final int top_bar_id = 2131297052;
        public static final int top_bar_title = 2131297053;
        public static final int tr_layout = 2131297056;
        public static final int tv = 2131297065;
        public static final int tv1 = 2131297066;
        public static final int tv2 = 2131297067;
        public static final int tvDuration = 2131297068;
        public static final int tvSender = 2131297069;
        public static final int tvTime = 2131297070;
        public static final int tv_1 = 2131297071;
        public static final int tv_2 = 2131297072;
        public static final int tv_layout = 2131297073;
        public static final int txtTitle = 2131297074;
        public static final int txt_countryname = 2131297075;
        public static final int txt_morelanguages = 2131297076;
        public static final int update = 2131297081;
        public static final int update_container = 2131297082;
        public static final int videoGrid = 2131297085;
        public static final int videoView = 2131297086;
        public static final int viewBack = 2131297087;
        public static final int viewPager = 2131297088;
        public static final int viewReply = 2131297089;
        public static final int viewSelected = 2131297090;
        public static final int viewpager = 2131297098;
        public static final int voice_image = 2131297101;
        public static final int watchAd = 2131297102;
        public static final int wb_back_icon = 2131297103;
        public static final int web1 = 2131297104;
        public static final int web2 = 2131297105;
        public static final int web3 = 2131297106;
        public static final int web4 = 2131297107;
        public static final int web5 = 2131297108;
        public static final int web6 = 2131297109;
        public static final int webview = 2131297110;
        public static final int webview_id = 2131297111;
        public static final int whatsapp = 2131297119;
        public static final int whatsapp_web = 2131297120;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bstatu_chatt = 2131492892;
        public static final int activity_chat = 2131492893;
        public static final int activity_chatt_main = 2131492894;
        public static final int activity_chatview_chatt = 2131492895;
        public static final int activity_image_preview = 2131492896;
        public static final int activity_main = 2131492897;
        public static final int activity_main_alpha = 2131492898;
        public static final int activity_preview = 2131492899;
        public static final int activity_privacy_policy = 2131492900;
        public static final int activity_select_language = 2131492901;
        public static final int activity_splash = 2131492902;
        public static final int activity_status_chatt = 2131492903;
        public static final int activity_video_player = 2131492904;
        public static final int activity_video_preview = 2131492905;
        public static final int activity_web1 = 2131492906;
        public static final int activity_web2 = 2131492907;
        public static final int activity_web3 = 2131492908;
        public static final int activity_web4 = 2131492909;
        public static final int activity_web5 = 2131492910;
        public static final int activity_web6 = 2131492911;
        public static final int activity_whats_web = 2131492912;
        public static final int brecyclerview_row_item_chatt = 2131492914;
        public static final int chatfragment_chatt = 2131492917;
        public static final int content_chatview_chatt = 2131492918;
        public static final int content_main_chatt = 2131492919;
        public static final int dialog_exit = 2131492939;
        public static final int dialog_watch_ad = 2131492940;
        public static final int empty_lay = 2131492941;
        public static final int fragment_audio = 2131492942;
        public static final int fragment_direct_chat = 2131492943;
        public static final int fragment_documents = 2131492944;
        public static final int fragment_gallery = 2131492945;
        public static final int fragment_gallery_files = 2131492946;
        public static final int fragment_home = 2131492947;
        public static final int fragment_image = 2131492948;
        public static final int fragment_multiple_accounts = 2131492949;
        public static final int fragment_recent = 2131492950;
        public static final int fragment_status_saver = 2131492951;
        public static final int fragment_text_emoji = 2131492952;
        public static final int fragment_text_emoji_result = 2131492953;
        public static final int fragment_text_repeater = 2131492954;
        public static final int fragment_text_repeater_result = 2131492955;
        public static final int fragment_text_style = 2131492956;
        public static final int fragment_text_style_list = 2131492957;
        public static final int fragment_video = 2131492958;
        public static final int fragment_voice = 2131492959;
        public static final int language_items = 2131492963;
        public static final int layout_ad = 2131492964;
        public static final int layout_msg_deleted = 2131492968;
        public static final int layout_msg_deleted_media = 2131492969;
        public static final int layout_msg_received = 2131492970;
        public static final int layout_msg_sent = 2131492971;
        public static final int layout_privacy_policy = 2131492974;
        public static final int loader_lay = 2131492976;
        public static final int mdia_chatt = 2131492996;
        public static final int media_item = 2131492997;
        public static final int mediafragment_chatt = 2131492998;
        public static final int preview_list_item = 2131493039;
        public static final int recyclerview_row_item_chatt = 2131493042;
        public static final int row_my_status_royal = 2131493043;
        public static final int row_recent = 2131493044;
        public static final int single_media_chatt = 2131493050;
        public static final int single_row_chat = 2131493051;
        public static final int single_row_chatt = 2131493052;
        public static final int stylish_item = 2131493053;
        public static final int voice_item = 2131493055;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131623936;
        public static final int con_menu = 2131623937;
        public static final int drawer_menu = 2131623938;
        public static final int main = 2131623939;
        public static final int menu_context = 2131623940;
        public static final int menu_context_status = 2131623941;
        public static final int menu_main_screen = 2131623942;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_background = 2131689473;
        public static final int ic_launcher_foreground = 2131689474;
        public static final int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int premium_shurliyaa = 2131886082;

        private raw() {
        }
    }

    public static final class string {
        public static final int Admob_test_OpenAd = 2131951616;
        public static final int Continue = 2131951617;
        public static final int accept = 2131951647;
        public static final int ad_is_loading = 2131951648;
        public static final int add_space = 2131951649;
        public static final int admob_App_Id = 2131951650;
        public static final int admob_Test_Native = 2131951651;
        public static final int admob_Test_inter = 2131951652;
        public static final int admob_test_Banner = 2131951653;
        public static final int allow_access = 2131951654;
        public static final int allow_autostart = 2131951655;
        public static final int allow_storage_access = 2131951656;
        public static final int and = 2131951657;
        public static final int app_name = 2131951659;
        public static final int audio = 2131951661;
        public static final int back_to_close = 2131951662;
        public static final int basic = 2131951663;
        public static final int become_a_member = 2131951664;
        public static final int buy_now = 2131951672;
        public static final int cancel_text = 2131951680;
        public static final int cant_send_message = 2131951681;
        public static final int chat = 2131951685;
        public static final int code = 2131951687;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951688;
        public static final int copied = 2131951707;
        public static final int cust_suppo = 2131952446;
        public static final int del_status = 2131952447;
        public static final int delete = 2131952448;
        public static final int delete_alert = 2131952449;
        public static final int delete_error = 2131952450;
        public static final int delete_prompt = 2131952451;
        public static final int delete_success = 2131952452;
        public static final int direct_chat = 2131952455;
        public static final int direct_message = 2131952456;
        public static final int documents = 2131952457;
        public static final int emoji = 2131952458;
        public static final int enter_emoji = 2131952459;
        public static final int enter_number = 2131952460;
        public static final int enter_text = 2131952461;
        public static final int exit = 2131952465;
        public static final int exit_prompt = 2131952466;
        public static final int fast_pro = 2131952473;
        public static final int fast_processing = 2131952474;
        public static final int files = 2131952475;
        public static final int gallery = 2131952476;
        public static final int gcm_defaultSenderId = 2131952477;
        public static final int generate = 2131952478;
        public static final int get_premium = 2131952479;
        public static final int go_prem = 2131952480;
        public static final int go_premium = 2131952481;
        public static final int go_pro = 2131952482;
        public static final int google_api_key = 2131952483;
        public static final int google_app_id = 2131952484;
        public static final int google_crash_reporting_api_key = 2131952485;
        public static final int google_storage_bucket = 2131952486;
        public static final int images = 2131952490;
        public static final int install_gb_wt_to_download_status = 2131952491;
        public static final int install_whatsapp = 2131952492;
        public static final int install_wt_bus = 2131952493;
        public static final int install_wt_bus_to_download_status = 2131952494;
        public static final int invalid_number = 2131952495;
        public static final int language = 2131952497;
        public static final int languages = 2131952498;
        public static final int lifetime = 2131952500;
        public static final int lifetime_access = 2131952501;
        public static final int loading_ad = 2131952503;
        public static final int mark_as_read = 2131952520;
        public static final int media = 2131952543;
        public static final int messages = 2131952544;
        public static final int monthly = 2131952546;
        public static final int monthly_access = 2131952547;
        public static final int multiple_account = 2131952611;
        public static final int multiple_accounts = 2131952612;
        public static final int new_line = 2131952618;
        public static final int next_line = 2131952619;
        public static final int no = 2131952620;
        public static final int no_ad = 2131952621;
        public static final int no_ads = 2131952622;
        public static final int no_new_media = 2131952623;
        public static final int notification = 2131952626;
        public static final int notification_text_saved_as = 2131952627;
        public static final int notification_title_tap_to_open = 2131952628;
        public static final int one_click = 2131952639;
        public static final int permission = 2131952645;
        public static final int permission_t1 = 2131952646;
        public static final int permission_t2 = 2131952647;
        public static final int permission_t3 = 2131952648;
        public static final int permissions_required = 2131952649;
        public static final int phone_number = 2131952651;
        public static final int photo = 2131952652;
        public static final int photos = 2131952653;
        public static final int please_intsall_wt = 2131952655;
        public static final int premium = 2131952656;
        public static final int premium_feature = 2131952657;
        public static final int premium_text = 2131952658;
        public static final int premium_title = 2131952659;
        public static final int premium_version = 2131952660;
        public static final int privacy = 2131952661;
        public static final int privacy_policy = 2131952662;
        public static final int privacy_policy_text = 2131952663;
        public static final int project_id = 2131952664;
        public static final int rate_us = 2131952665;
        public static final int repeating_limit = 2131952666;
        public static final int reply = 2131952667;
        public static final int reset = 2131952668;
        public static final int restore_purchase = 2131952669;
        public static final int results = 2131952670;
        public static final int save = 2131952678;
        public static final int save_error = 2131952679;
        public static final int save_success = 2131952680;
        public static final int saved_status = 2131952681;
        public static final int saved_success = 2131952682;
        public static final int select_all = 2131952688;
        public static final int send = 2131952690;
        public static final int settings = 2131952691;
        public static final int share = 2131952692;
        public static final int splash_condition_n_privacy = 2131952698;
        public static final int status = 2131952699;
        public static final int status_not_available = 2131952701;
        public static final int status_saver = 2131952702;
        public static final int story_saver = 2131952703;
        public static final int stylish_text = 2131952704;
        public static final int terms_n_cond = 2131952705;
        public static final int terms_of_use = 2131952706;
        public static final int text_emoji = 2131952707;
        public static final int text_repeater = 2131952708;
        public static final int toast_saved_to_downloads_folder = 2131952709;
        public static final int try_now = 2131952710;
        public static final int type_a_message = 2131952711;
        public static final int type_here = 2131952712;
        public static final int unlimited_access = 2131952713;
        public static final int video = 2131952714;
        public static final int videos = 2131952715;
        public static final int voice = 2131952716;
        public static final int wapp = 2131952717;
        public static final int wapp_gb = 2131952718;
        public static final int wapp_permission = 2131952719;
        public static final int watch_ad = 2131952720;
        public static final int watch_ad_to_use = 2131952721;
        public static final int wbapp = 2131952723;
        public static final int weekly = 2131952725;
        public static final int weekly_access = 2131952726;
        public static final int whats_delete = 2131952728;
        public static final int whats_web = 2131952729;
        public static final int whatsapp_not_found = 2131952730;
        public static final int write_a_message = 2131952731;
        public static final int yearly = 2131952732;
        public static final int yearly_access = 2131952733;
        public static final int yes = 2131952735;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Whatsclone_noble = 2132017783;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int provider_paths = 2132148229;
        public static final int standalone_badge = 2132148230;
        public static final int standalone_badge_offset = 2132148231;

        private xml() {
        }
    }

    private R() {
    }
}
