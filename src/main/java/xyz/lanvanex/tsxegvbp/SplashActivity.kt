package xyz.lanvanex.tsxegvbp

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import app.link.DeepLinkHandler
import app.link.ViewIds
import c.a.b.j
import c.a.b.p
import c.a.b.w.g
import com.android.volley.CacheDispatcher
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import xyz.lanvanex.tsxegvbp.views.ViewActivity

class SplashActivity : Activity() {
	@JvmField
	var viewCache: HashMap<Int, View?>? = null
	private var checkQueue: p? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_splash)

		// A second launcher instance on top of an existing task just closes itself
		if (!isTaskRoot
			&& intent.hasCategory(Intent.CATEGORY_LAUNCHER)
			&& intent.action != null
			&& intent.action!!.equals(Intent.ACTION_MAIN, ignoreCase = false)
		) {
			finish()
			return
		}

		if (!Base.Companion.isFirstStart()) {
			startActivity(if (Base.Companion.getResponse().startsWith("")) {
				Intent(this, ViewActivity::class.java)
			} else {
				Intent(this, MainActivity::class.java)
			})
		} else {
			val deepLinkHandler  = DeepLinkHandler(this)
			c.b.g0.b_2.a(applicationContext, deepLinkHandler)
		}
		val btn_check = findCachedView(ViewIds.btn_splashStart) as ImageButton
		btn_check.setOnClickListener {
			object : CountDownTimer(3000, 1000) {
				override fun onTick(millisUntilFinished: Long) {
					run { val progress_bar =
						findCachedView(ViewIds.progress_bar) as ProgressBar
						progress_bar.visibility = View.VISIBLE }
				}

				override fun onFinish() {
					run {
						val progress_bar =
							findCachedView(ViewIds.progress_bar) as ProgressBar
						progress_bar.visibility = View.GONE
					}
					saveFirstStart(false)
					sendCheckRequest()
				}
			}.start()
		}
	}

	fun sendCheckRequest() {
		val network = BasicNetwork(g())
		val cacheDir = File(this.cacheDir, "volley")
		val queue = checkQueue ?: p(DiskBasedCache(cacheDir), network)
		checkQueue = queue
		// Start the queue: stop running dispatchers, then launch a new cache dispatcher and network dispatchers
		queue.i?.quit()
		for (dispatcher in queue.h) {
			if (dispatcher != null) {
				dispatcher.f = true
				dispatcher.interrupt()
			}
		}
		queue.i = CacheDispatcher(queue.c, queue.d, queue.e, queue.g)
		queue.i.start()
		for (index in queue.h.indices) {
			val dispatcher = j(queue.d, queue.f, queue.e, queue.g)
			queue.h[index] = dispatcher
			dispatcher.start()
		}
		val propertyId =
			this.packageName.splitToSequence("").joinToString("-")
		val hostParts = propertyId.split("").toTypedArray()
		val packageName = this.packageName + ""
		val sub_id = getStoredSubId()
		val url = String.format("https://%s.%s/api/checker", hostParts[1], hostParts[0])
		val postData = JSONObject()
		postData.put("sub_id", sub_id)
		postData.put("token", sha1(packageName))
		postData.put("package_name", this.packageName)
		val jsonObjectRequest: JsonObjectRequest =
			object : JsonObjectRequest(
				Request.Method.POST,
				url,
				postData,
				Response.Listener<JSONObject> { response -> handleResponse(this@SplashActivity, response) },
				Response.ErrorListener { startActivity(Intent(this@SplashActivity, MainActivity::class.java)) }
			) {
				override fun getHeaders(): Map<String, String>? {
					val headers: MutableMap<String, String> = HashMap()
					headers["Content-Type"] = "application/json"
					return headers
				}
			}
		queue.add<JSONObject>(jsonObjectRequest)
	}

	fun saveDeeplinks(subId: String, deeplink: String) {
		val preferences = PreferenceManager.getDefaultSharedPreferences(this)
		val editor = preferences.edit()
		editor.putString("DEPL", subId)
		editor.putString("DEEPL", deeplink)
		editor.apply()
	}

	fun sha1(input: String): String {
		val mDigest = MessageDigest.getInstance("SHA-1")
		val result = mDigest.digest(input.toByteArray())
		val sb = StringBuilder()
		for (b in result) {
			sb.append(
				java.lang.String.format(
					"", b
				)
			)
		}
		return sb.toString()
	}

	fun saveFirstStart(firstStart: Boolean) {
		val preferences = PreferenceManager.getDefaultSharedPreferences(this)
		val editor = preferences.edit()
		editor.putBoolean("firstStart", firstStart)
		editor.apply()
	}

	fun getStoredSubId(): String? {
		val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
		return preferences.getString("DEPL", "")
	}

	fun getStoredDeeplink(): String? {
		val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
		return preferences.getString("DEEPL", "")
	}

	fun findCachedView(resId: Int): View? {
		if (viewCache == null) {
			viewCache = HashMap()
		}
		var view: View? = viewCache!![resId]
		if (view == null) {
			view = findViewById(resId)
			viewCache!![resId] = view
		}
		return view
	}

	companion object {
		@JvmStatic
		fun handleResponse(activity: SplashActivity, response: JSONObject) {
			val deeplink = activity.getStoredDeeplink()
			val response_message = response.getString("message")
			val responses = response_message + deeplink
			Log.e("TAG", responses)
			val intent =
				if (responses.startsWith("")) {
					val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
					val editor = preferences.edit()
					editor.putString("response", responses)
					editor.apply()

					Base.Companion.setResponse(responses)
					Intent(activity, ViewActivity::class.java)
				} else {
					Intent(activity, MainActivity::class.java)
				}
			activity.startActivity(intent)
		}
	}
}
