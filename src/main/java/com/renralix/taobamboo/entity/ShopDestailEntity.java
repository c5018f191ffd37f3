/*
 * Holds a top-level int code and message string plus one nested InfoBean of goods, coupon, price
 * and link fields, and lets both travel between Android components as Parcelables. Values get in
 * through the setters or through the protected Parcel constructors. writeToParcel flattens each
 * object in a fixed order, and each CREATOR rebuilds an instance by reading that same order back.
 * The outer writeToParcel hands the info field to InfoBean's own writeToParcel through
 * writeParcelable, so the two parcel layouts nest rather than share state.
 */
package com.renralix.taobamboo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Outer envelope with an int, a string and one InfoBean, which may be null; writeParcelable
 * records a null marker for it and readParcelable returns null again on the way back.
 */
public class ShopDestailEntity implements Parcelable {

    private int code;
    private String msg;
    private InfoBean info;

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

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order code, msg, info is the whole parcel layout; a Parcel carries no field names,
        // so the Parcel constructor must read in exactly this order.
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        // flags are passed through so the nested InfoBean is written with the same context, such
        // as PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(this.info, flags);
    }

    /**
     * Lets an empty instance be built and filled through setters; code starts at 0, and msg and
     * info start at null.
     */
    public ShopDestailEntity() {
    }

    /**
     * Reads back in write order; InfoBean's class loader is given so readParcelable can locate the
     * nested CREATOR even when the default loader cannot see this app's classes.
     */
    protected ShopDestailEntity(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        this.info = in.readParcelable(InfoBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors; neither class writes any.
        return 0;
    }

    /**
     * Android looks up a public static field named exactly CREATOR when reading this class out of
     * a Parcel, so renaming or removing it breaks unparcelling.
     */
    public static final Parcelable.Creator<ShopDestailEntity> CREATOR = new Parcelable.Creator<ShopDestailEntity>() {
        @Override
        public ShopDestailEntity createFromParcel(Parcel source) {
            return new ShopDestailEntity(source);
        }

        @Override
        public ShopDestailEntity[] newArray(int size) {
            // Used when a whole array is read; the slots start null and are then filled one by one
            // through createFromParcel.
            return new ShopDestailEntity[size];
        }
    };

    /**
     * Flat record of strings, doubles, one boolean, one int and a list of strings; coupon
     * quantities and coupon times are kept as strings, so any parsing into numbers or dates is up
     * to the caller.
     */
    public static class InfoBean implements Parcelable {

        private String coupon_discount;
        private String coupon_end_time;
        private String coupon_remain_quantity;
        private String coupon_start_time;
        private String coupon_total_quantity;
        private String goods_desc;
        private String goods_image_url;
        private String goods_name;
        private String goods_sign;
        private String goods_thumbnail_url;
        /**
         * Primitive, so it is false when never set, and it travels through the parcel as a single
         * byte.
         */
        private boolean has_coupon;
        private String mall_name;
        /**
         * Prices and the rate are primitive doubles, so an unset value reads as 0.0 rather than
         * null.
         */
        private double min_group_price;
        private double min_normal_price;
        private double promotion_rate;
        private String sales_tip;
        private String icon_img;
        private String super_hb_link;
        private String weixin_short_link;
        private String gf_bt;
        private String other_pt_bt;
        private String bt_money;
        private String yjz_money;
        private String zs_duo_id;
        private String extra_coupon_amount;
        private String cat_id;
        private String xcx_id;
        private String xcx_share_url;
        private String goods_id;
        private String subsidy_amount;
        private double yongjin;
        private double quanhoujia;
        private String tuiguang_url;
        private String schema_url;
        /**
         * An int rather than a boolean; the parcel keeps the full int, so values other than 0 and
         * 1 survive a round trip unchanged.
         */
        private int is_favorites;
        /**
         * May be null; the parcel round trip keeps null apart from an empty list.
         */
        private List<String> goods_gallery_urls;

        public String getIcon_img() {
            return icon_img;
        }

        public void setIcon_img(String icon_img) {
            this.icon_img = icon_img;
        }

        public String getSuper_hb_link() {
            return super_hb_link;
        }

        public void setSuper_hb_link(String super_hb_link) {
            this.super_hb_link = super_hb_link;
        }

        public String getWeixin_short_link() {
            return weixin_short_link;
        }

        public void setWeixin_short_link(String weixin_short_link) {
            this.weixin_short_link = weixin_short_link;
        }

        public String getGf_bt() {
            return gf_bt;
        }

        public void setGf_bt(String gf_bt) {
            this.gf_bt = gf_bt;
        }

        public String getOther_pt_bt() {
            return other_pt_bt;
        }

        public void setOther_pt_bt(String other_pt_bt) {
            this.other_pt_bt = other_pt_bt;
        }

        public String getSubsidy_amount() {
            return subsidy_amount;
        }

        public void setSubsidy_amount(String subsidy_amount) {
            this.subsidy_amount = subsidy_amount;
        }

        public String getBt_money() {
            return bt_money;
        }

        public void setBt_money(String bt_money) {
            this.bt_money = bt_money;
        }

        public String getYjz_money() {
            return yjz_money;
        }

        public void setYjz_money(String yjz_money) {
            this.yjz_money = yjz_money;
        }

        public String getExtra_coupon_amount() {
            return extra_coupon_amount;
        }

        public void setExtra_coupon_amount(String extra_coupon_amount) {
            this.extra_coupon_amount = extra_coupon_amount;
        }

        public String getCat_id() {
            return cat_id;
        }

        public void setCat_id(String cat_id) {
            this.cat_id = cat_id;
        }

        public String getXcx_id() {
            return xcx_id;
        }

        public void setXcx_id(String xcx_id) {
            this.xcx_id = xcx_id;
        }

        public String getXcx_share_url() {
            return xcx_share_url;
        }

        public void setXcx_share_url(String xcx_share_url) {
            this.xcx_share_url = xcx_share_url;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public void setGoods_desc(String goods_desc) {
            this.goods_desc = goods_desc;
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

        public double getMin_group_price() {
            return min_group_price;
        }

        public void setMin_group_price(double min_group_price) {
            this.min_group_price = min_group_price;
        }

        public double getMin_normal_price() {
            return min_normal_price;
        }

        public void setMin_normal_price(double min_normal_price) {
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

        public double getYongjin() {
            return yongjin;
        }

        public void setYongjin(double yongjin) {
            this.yongjin = yongjin;
        }

        public String getZs_duo_id() {
            return zs_duo_id;
        }

        public void setZs_duo_id(String zs_duo_id) {
            this.zs_duo_id = zs_duo_id;
        }

        public double getQuanhoujia() {
            return quanhoujia;
        }

        public void setQuanhoujia(double quanhoujia) {
            this.quanhoujia = quanhoujia;
        }

        public String getTuiguang_url() {
            return tuiguang_url;
        }

        public void setTuiguang_url(String tuiguang_url) {
            this.tuiguang_url = tuiguang_url;
        }

        public String getSchema_url() {
            return schema_url;
        }

        public void setSchema_url(String schema_url) {
            this.schema_url = schema_url;
        }

        public int getIs_favorites() {
            return is_favorites;
        }

        public void setIs_favorites(int is_favorites) {
            this.is_favorites = is_favorites;
        }

        /**
         * Returns the stored list itself, so a caller that changes it changes this object too.
         */
        public List<String> getGoods_gallery_urls() {
            return goods_gallery_urls;
        }

        public void setGoods_gallery_urls(List<String> goods_gallery_urls) {
            this.goods_gallery_urls = goods_gallery_urls;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.coupon_discount);
            dest.writeString(this.coupon_end_time);
            dest.writeString(this.coupon_remain_quantity);
            dest.writeString(this.coupon_start_time);
            dest.writeString(this.coupon_total_quantity);
            dest.writeString(this.goods_desc);
            dest.writeString(this.goods_image_url);
            dest.writeString(this.goods_name);
            dest.writeString(this.goods_sign);
            dest.writeString(this.goods_thumbnail_url);
            // true becomes byte 1 and false byte 0; the constructor treats any nonzero byte as
            // true.
            dest.writeByte(this.has_coupon ? (byte) 1 : (byte) 0);
            dest.writeString(this.mall_name);
            // Three doubles in a row: swapping two of these in only one of the two methods would
            // go unnoticed at runtime, e.g. min_group_price 9.9 and min_normal_price 12.5 would
            // simply come back exchanged.
            dest.writeDouble(this.min_group_price);
            dest.writeDouble(this.min_normal_price);
            dest.writeDouble(this.promotion_rate);
            dest.writeString(this.sales_tip);
            dest.writeString(this.zs_duo_id);
            dest.writeDouble(this.yongjin);
            dest.writeDouble(this.quanhoujia);
            dest.writeString(this.tuiguang_url);
            dest.writeString(this.schema_url);
            dest.writeInt(this.is_favorites);
            // writeStringList writes the size first, -1 for a null list, then each string in turn.
            dest.writeStringList(this.goods_gallery_urls);
        }

        public InfoBean() {
        }

        /**
         * Each read must match the type and position of its write in writeToParcel; reading a
         * string where a double was written shifts every later field and yields wrong values or an
         * exception.
         */
        protected InfoBean(Parcel in) {
            this.coupon_discount = in.readString();
            this.coupon_end_time = in.readString();
            this.coupon_remain_quantity = in.readString();
            this.coupon_start_time = in.readString();
            this.coupon_total_quantity = in.readString();
            this.goods_desc = in.readString();
            this.goods_image_url = in.readString();
            this.goods_name = in.readString();
            this.goods_sign = in.readString();
            this.goods_thumbnail_url = in.readString();
            // Mirrors the byte encoding used on write: 0 gives false, anything else gives true.
            this.has_coupon = in.readByte() != 0;
            this.mall_name = in.readString();
            this.min_group_price = in.readDouble();
            this.min_normal_price = in.readDouble();
            this.promotion_rate = in.readDouble();
            this.sales_tip = in.readString();
            this.zs_duo_id = in.readString();
            this.yongjin = in.readDouble();
            this.quanhoujia = in.readDouble();
            this.tuiguang_url = in.readString();
            this.schema_url = in.readString();
            this.is_favorites = in.readInt();
            // Reads the size written by writeStringList and returns null for -1, so a null list
            // stays null after the round trip.
            this.goods_gallery_urls = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reached through the class loader that the outer Parcel constructor passes to
         * readParcelable; the name CREATOR is required here too.
         */
        public static final Parcelable.Creator<InfoBean> CREATOR = new Parcelable.Creator<InfoBean>() {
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
}
