/*
 * Holds one search response, made of a status code, a message and a list of goods entries, and
 * lets it be passed between Android components as a Parcelable. Each InfoBean carries one entry's
 * coupon, goods, shop and price values, mostly as Strings, under field names that match the keys
 * in the sample response. The outer writeToParcel writes code, msg and then the info list, whose
 * elements are flattened by InfoBean.writeToParcel. The Parcel constructors read the same values
 * back in the same order, and each CREATOR is how the platform reaches those constructors.
 */
package com.renralix.taobamboo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchEntity implements Parcelable {
    /**
     * code : 200
     * msg : success
     * info : [{"coupon_discount":"20","coupon_end_time":"2018-03-22 23:59:59","coupon_remain_quantity":"448975","coupon_start_time":"2018-03-20 00:00:00","coupon_total_quantity":"503000","goods_desc":"","goods_gallery_urls":"[\"http://t00img.yangkeduo.com/goods/images/2018-03-10/3bf2691893d4af8dd2abd0ee7560dd45.jpg\",\"http://t00img.yangkeduo.com/goods/images/2018-03-10/45f3193e142666b448a8a422218d4eb2.jpg\"]","goods_image_url":"http://t00img.yangkeduo.com/goods/images/2018-03-10/3bf2691893d4af8dd2abd0ee7560dd45.jpg","goods_name":"日本进口香蕉人儿童护肩枕靠枕卡通抱枕沙发车用减震车用","goods_sign":"jDWhfxuB3xV","goods_thumbnail_url":"http://t00img.yangkeduo.com/goods/images/2018-03-10/3bf2691893d4af8dd2abd0ee7560dd45.jpg?imageMogr2/thumbnail/{w}x{h}","has_coupon":true,"mall_name":"ONLYHOME官方旗舰店","min_group_price":"990","min_normal_price":"990","promotion_rate":200,"sales_tip":"5511","yongjin":"",}]
     */
    private String list_id;

    /**
     * list_id, declared above, is not written by writeToParcel. An entity rebuilt from a Parcel
     * therefore has list_id null, and only code, msg and info carry over.
     */
    private int code;
    private String msg;

    /**
     * Elements must be InfoBean instances, because the Parcel constructor reads them back with
     * InfoBean's class loader.
     */
    private List<InfoBean> info;

    /**
     * list_id : id
     */
    public String getList_id() {
        return list_id;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Each entry in the info list. Only the fields named in writeToParcel survive a Parcel round
     * trip.
     */
    public static class InfoBean implements Parcelable {
        /**
         * coupon_discount : 20
         * coupon_end_time : 2018-03-22 23:59:59
         * coupon_remain_quantity : 448975
         * coupon_start_time : 2018-03-20 00:00:00
         * coupon_total_quantity : 503000
         * goods_desc :
         * goods_gallery_urls : ["http://t00img.yangkeduo.com/goods/images/2018-03-10/3bf2691893d4af8dd2abd0ee7560dd45.jpg","http://t00img.yangkeduo.com/goods/images/2018-03-10/45f3193e142666b448a8a422218d4eb2.jpg"]
         * goods_image_url : http://t00img.yangkeduo.com/goods/images/2018-03-10/3bf2691893d4af8dd2abd0ee7560dd45.jpg
         * goods_name : 日本进口香蕉人儿童护肩枕靠枕卡通抱枕沙发车用减震车用
         * goods_sign : jDWhfxuB3xV
         * goods_thumbnail_url : http://t00img.yangkeduo.com/goods/images/2018-03-10/3bf2691893d4af8dd2abd0ee7560dd45.jpg?imageMogr2/thumbnail/{w}x{h}
         * has_coupon : true
         * mall_name : ONLYHOME官方旗舰店
         * min_group_price : 990
         * min_normal_price : 990
         * promotion_rate : 200
         * sales_tip : 5511
         *
         */

        private String bt_money_a;

        /**
         * bt_money_a, gf_bt, baiyi_yjz and extra_coupon_amount are never written to the Parcel.
         * After a round trip they come back null even if they were set before.
         */
        public String getBt_money_a() {
            return bt_money_a;
        }

        public void setBt_money_a(String bt_money_a) {
            this.bt_money_a = bt_money_a;
        }

        private String gf_bt;

        public String getGf_bt() {
            return gf_bt;
        }

        public void setGf_bt(String gf_bt) {
            this.gf_bt = gf_bt;
        }

        /**
         * baiyi_yjz : ["0.5","0.8"]
         */
        private String baiyi_yjz;

        /**
         * baiyi_yjz is a single String even though the sample shows a two-element array, so
         * callers receive the raw text.
         */
        public String getBaiyi_yjz() {
            return baiyi_yjz;
        }

        public void setBaiyi_yjz(String baiyi_yjz) {
            this.baiyi_yjz = baiyi_yjz;
        }

        private String extra_coupon_amount;

        public String getExtra_coupon_amount() {
            return extra_coupon_amount;
        }

        public void setExtra_coupon_amount(String extra_coupon_amount) {
            this.extra_coupon_amount = extra_coupon_amount;
        }

        /**
         * Coupon counts, times and prices are all Strings. Any arithmetic on them needs parsing
         * first, and a key absent from the source stays null.
         */
        private String coupon_discount;
        private String coupon_end_time;
        private String coupon_remain_quantity;
        private String coupon_start_time;
        private String coupon_total_quantity;
        private String goods_desc;
        /**
         * Holds the whole gallery array as one string, as the escaped quotes in the sample show;
         * it is not a List.
         */
        private String goods_gallery_urls;
        private String goods_image_url;
        private String goods_name;
        private String goods_sign;
        private String goods_thumbnail_url;
        /**
         * Defaults to false when never set.
         */
        private boolean has_coupon;
        private String mall_name;
        private String min_group_price;
        private String min_normal_price;
        /**
         * A double, unlike the String prices; the sample value 200 arrives as a number.
         */
        private double promotion_rate;
        private String sales_tip;
        /**
         * Defaults to 0 when unset. It is parceled with writeInt, after sales_tip.
         */
        private int zs_duo_id;

        /**
         * yongjin and then quanhoujia are the last two values in the Parcel, after zs_duo_id.
         */
        private String yongjin;

        public String getYongjin() {
            return yongjin;
        }

        public void setYongjin(String yongjin) {
            this.yongjin = yongjin;
        }


        private String quanhoujia;

        public String getQuanhoujia() {
            return quanhoujia;
        }

        public void setQuanhoujia(String quanhoujia) {
            this.quanhoujia = quanhoujia;
        }

        public int getZs_duo_id() {
            return zs_duo_id;
        }

        public void setZs_duo_id(int zs_duo_id) {
            this.zs_duo_id = zs_duo_id;
        }


        public String getCoupon_discount() {
            return coupon_discount;
        }

        public void setCoupon_discount(String coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public void setCoupon_end_time(String coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public String getCoupon_remain_quantity() {
            return coupon_remain_quantity;
        }

        public void setCoupon_remain_quantity(String coupon_remain_quantity) {
            this.coupon_remain_quantity = coupon_remain_quantity;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public void setCoupon_start_time(String coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }

        public String getCoupon_total_quantity() {
            return coupon_total_quantity;
        }

        public void setCoupon_total_quantity(String coupon_total_quantity) {
            this.coupon_total_quantity = coupon_total_quantity;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public void setGoods_desc(String goods_desc) {
            this.goods_desc = goods_desc;
        }

        public String getGoods_gallery_urls() {
            return goods_gallery_urls;
        }

        public void setGoods_gallery_urls(String goods_gallery_urls) {
            this.goods_gallery_urls = goods_gallery_urls;
        }

        public String getGoods_image_url() {
            return goods_image_url;
        }

        public void setGoods_image_url(String goods_image_url) {
            this.goods_image_url = goods_image_url;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_sign() {
            return goods_sign;
        }

        public void setGoods_sign(String goods_sign) {
            this.goods_sign = goods_sign;
        }

        public String getGoods_thumbnail_url() {
            return goods_thumbnail_url;
        }

        public void setGoods_thumbnail_url(String goods_thumbnail_url) {
            this.goods_thumbnail_url = goods_thumbnail_url;
        }

        public boolean isHas_coupon() {
            return has_coupon;
        }

        public void setHas_coupon(boolean has_coupon) {
            this.has_coupon = has_coupon;
        }

        public String getMall_name() {
            return mall_name;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public String getMin_group_price() {
            return min_group_price;
        }

        public void setMin_group_price(String min_group_price) {
            this.min_group_price = min_group_price;
        }

        public String getMin_normal_price() {
            return min_normal_price;
        }

        public void setMin_normal_price(String min_normal_price) {
            this.min_normal_price = min_normal_price;
        }

        public double getPromotion_rate() {
            return promotion_rate;
        }

        public void setPromotion_rate(double promotion_rate) {
            this.promotion_rate = promotion_rate;
        }

        public String getSales_tip() {
            return sales_tip;
        }

        public void setSales_tip(String sales_tip) {
            this.sales_tip = sales_tip;
        }


        /**
         * Returns 0 because none of the parceled fields are file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel data is positional, so this write order must match the read order in
            // InfoBean(Parcel) one for one. A new field needs a write here and a read there at the
            // same position; any mismatch shifts every later read onto the wrong value.
            dest.writeString(this.coupon_discount);
            dest.writeString(this.coupon_end_time);
            dest.writeString(this.coupon_remain_quantity);
            dest.writeString(this.coupon_start_time);
            dest.writeString(this.coupon_total_quantity);
            dest.writeString(this.goods_desc);
            dest.writeString(this.goods_gallery_urls);
            dest.writeString(this.goods_image_url);
            dest.writeString(this.goods_name);
            dest.writeString(this.goods_sign);
            dest.writeString(this.goods_thumbnail_url);
            // The boolean is stored as a byte, 1 for true and 0 for false. The reader treats any
            // nonzero byte as true.
            dest.writeByte(this.has_coupon ? (byte) 1 : (byte) 0);
            dest.writeString(this.mall_name);
            dest.writeString(this.min_group_price);
            dest.writeString(this.min_normal_price);
            // writeDouble keeps promotion_rate at full double precision, and readDouble restores
            // it in the same slot.
            dest.writeDouble(this.promotion_rate);
            dest.writeString(this.sales_tip);
            dest.writeInt(this.zs_duo_id);
            dest.writeString(this.yongjin);
            dest.writeString(this.quanhoujia);
        }

        /**
         * No-argument constructor for code that builds an entry and fills it through the setters.
         */
        public InfoBean() {
        }

        /**
         * Restores an entry by reading values in exactly the order writeToParcel wrote them. It is
         * reached through CREATOR.createFromParcel.
         */
        protected InfoBean(Parcel in) {
            this.coupon_discount = in.readString();
            this.coupon_end_time = in.readString();
            this.coupon_remain_quantity = in.readString();
            this.coupon_start_time = in.readString();
            this.coupon_total_quantity = in.readString();
            this.goods_desc = in.readString();
            this.goods_gallery_urls = in.readString();
            this.goods_image_url = in.readString();
            this.goods_name = in.readString();
            this.goods_sign = in.readString();
            this.goods_thumbnail_url = in.readString();
            this.has_coupon = in.readByte() != 0;
            this.mall_name = in.readString();
            this.min_group_price = in.readString();
            this.min_normal_price = in.readString();
            this.promotion_rate = in.readDouble();
            this.sales_tip = in.readString();
            this.zs_duo_id = in.readInt();
            this.yongjin = in.readString();
            this.quanhoujia = in.readString();
        }

        /**
         * The platform looks up a static field named CREATOR to rebuild Parcelable objects, so
         * renaming it breaks unparceling.
         */
        public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel source) {
                return new InfoBean(source);
            }

            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes code, then msg, then info, which is the order the Parcel constructor reads them in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        // writeList stores each element together with its class, so readList can find InfoBean's
        // CREATOR and call InfoBean.writeToParcel's counterpart.
        dest.writeList(this.info);
    }

    public HomeSearchEntity() {
    }

    /**
     * Reads code and msg in write order; list_id is left null because it was never written.
     */
    protected HomeSearchEntity(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        // readList adds elements into the list it is given, so an empty list has to exist before
        // the call.
        this.info = new ArrayList<InfoBean>();
        // InfoBean's class loader is used to resolve the element class name that writeList
        // recorded.
        in.readList(this.info, InfoBean.class.getClassLoader());
    }

    /**
     * The static CREATOR the platform uses to turn a Parcel back into a HomeSearchEntity through
     * the protected constructor.
     */
    public static final Creator<HomeSearchEntity> CREATOR = new Creator<HomeSearchEntity>() {
        @Override
        public HomeSearchEntity createFromParcel(Parcel source) {
            return new HomeSearchEntity(source);
        }

        @Override
        public HomeSearchEntity[] newArray(int size) {
            return new HomeSearchEntity[size];
        }
    };
}
