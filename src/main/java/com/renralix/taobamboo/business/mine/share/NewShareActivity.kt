/*
 * An activity built on BaseMvpActivity2 with MineModel and the ActivityShareHaiBaoBinding layout
 * binding. It keeps a bitmap field that returnBitMap fills on a separate thread. That thread
 * fetches the image for a URL through TMNetUrlToBitmapHelper, using the application context from
 * UIUtil.
 */
package com.renralix.taobamboo.business.mine.share

import android.graphics.Bitmap
import android.view.View

import com.renralix.taobamboo.base.BaseMvpActivity2
import com.renralix.taobamboo.business.models.MineModel
import com.renralix.taobamboo.databinding.ActivityShareHaiBaoBinding
import com.renralix.taobamboo.widget.image.TMNetUrlToBitmapHelper
import com.renralix.taobamboo.widget.tool.UIUtil

class NewShareActivity :
    BaseMvpActivity2<MineModel, ActivityShareHaiBaoBinding>() {
    /**
     * Holds the last bitmap fetched by a returnBitMap thread. It stays null until a fetch
     * completes.
     */
    var bitmap: Bitmap? = null
    override fun onError(whichApi: Int, e: Throwable?) {
        TODO("Not yet implemented")
    }

    override fun onResponse(whichApi: Int, vararg t: Any?) {
        TODO("Not yet implemented")
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }

    override fun getModel(): MineModel? {
        TODO("Not yet implemented")
    }
    fun returnBitMap(url: String): Bitmap? {
        Thread(Runnable { bitmap = TMNetUrlToBitmapHelper.getBitmap(url, UIUtil.getContext()) }).start()
        return bitmap
    }
}
