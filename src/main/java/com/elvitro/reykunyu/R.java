package com.elvitro.reykunyu;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black=0x7f020002;
        public static final int ic_launcher_background=0x7f020009;
        public static final int ic_launcher_monochrome_background=0x7f02000a;
        public static final int purple_200=0x7f02000d;
        public static final int purple_500=0x7f02000e;
        public static final int purple_700=0x7f02000f;
        public static final int teal_200=0x7f020010;
        public static final int teal_700=0x7f020011;
        public static final int white=0x7f020014;
    }

    public static final class drawable {
        private drawable() {}

        public static final int adaptive=0x7f040001;
        public static final int annotated_24=0x7f040002;
        public static final int baseline_broken_image_24=0x7f040003;
        public static final int baseline_downloading_24=0x7f040004;
        public static final int baseline_error_24=0x7f040005;
        public static final int baseline_history_24=0x7f040006;
        public static final int baseline_speaker_24=0x7f040007;
        public static final int ic_launcher_background=0x7f04000e;
        public static final int ic_launcher_foreground=0x7f04000f;
        public static final int offline_24=0x7f04001d;
        public static final int reykunyutsyip_dark=0x7f04001e;
        public static final int rhymes_24=0x7f04001f;
        public static final int sentence_24=0x7f040020;
        public static final int translate_24=0x7f040021;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher=0x7f080000;
        public static final int ic_launcher_round=0x7f080001;
    }

    public static final class string {
        private string() {}

        public static final int adj=0x7f090000;
        public static final int adp=0x7f090001;
        public static final int adp_len=0x7f090002;
        public static final int adv=0x7f090003;
        public static final int aff_in=0x7f090004;
        public static final int aff_pre=0x7f090005;
        public static final int aff_suf=0x7f090006;
        public static final int annotated=0x7f090008;
        public static final int app_name=0x7f090009;
        public static final int appinfo_text=0x7f09000a;
        public static final int conj=0x7f090014;
        public static final int credits_text=0x7f090016;
        public static final int ctr=0x7f090017;
        public static final int dictionary_error=0x7f09001a;
        public static final int downloading_dict=0x7f09001b;
        public static final int dutch=0x7f09001d;
        public static final int end_of_list=0x7f09001e;
        public static final int english=0x7f09001f;
        public static final int error=0x7f090020;
        public static final int estonian=0x7f090021;
        public static final int french=0x7f090025;
        public static final int german=0x7f090026;
        public static final int hungarian=0x7f090027;
        public static final int image_copyright=0x7f090028;
        public static final int inter=0x7f09002b;
        public static final int intj=0x7f09002c;
        public static final int lang_unknown=0x7f09002d;
        public static final int loading=0x7f09002e;
        public static final int n=0x7f090067;
        public static final int n_pr=0x7f090068;
        public static final int n_si=0x7f090069;
        public static final int navi=0x7f09006a;
        public static final int notice_text=0x7f09006d;
        public static final int num=0x7f09006e;
        public static final int nv_si=0x7f09006f;
        public static final int offline=0x7f090071;
        public static final int part=0x7f090073;
        public static final int phr=0x7f090074;
        public static final int pn=0x7f090075;
        public static final int polish=0x7f090076;
        public static final int results_empty=0x7f090079;
        public static final int rhymes=0x7f09007a;
        public static final int russian=0x7f09007b;
        public static final int search=0x7f09007c;
        public static final int search_box=0x7f09007d;
        public static final int search_description=0x7f09007e;
        public static final int search_help=0x7f09007f;
        public static final int sentence_analysis=0x7f090081;
        public static final int settings=0x7f090082;
        public static final int swedish=0x7f090084;
        public static final int translate=0x7f09008a;
        public static final int unknown=0x7f09008b;
        public static final int v_cp=0x7f09008c;
        public static final int v_in=0x7f09008d;
        public static final int v_m=0x7f09008e;
        public static final int v_si=0x7f09008f;
        public static final int v_tr=0x7f090090;
        public static final int v_unknown=0x7f090091;
    }

    public static final class style {
        private style() {}

        public static final int Theme_Reykunyutsyip=0x7f0a0008;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules=0x7f0c0000;
        public static final int data_extraction_rules=0x7f0c0001;
    }
}
