/*
 * Runs one context-bound UI step chosen by `kind`. The steps are: open the update log screen,
 * return the app cache directory after creating it, finish the activity, open the custom deck
 * design page from online config, build a service object from the context, or open this app's
 * system settings page. The cache branches and the factory branch return a value, and every other
 * branch returns `Unit`.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.solratix.skate.entity.customdeck.CustomDeckDesignEntryDTO
import com.solratix.skate.ui.UpdateLogActivity

class NavigationAction(
    @JvmField val context: Context,
    @JvmField val kind: Int
) : Action {

  /**
   * The view model is not stored; only the context and kind 4 are kept.
   */
  constructor(viewModel: CustomDeckViewModel, context: Context) : this(context, 4)

  override fun run(): Any? {
    return when (kind) {
      0 -> {
        context.startActivity(Intent(context, UpdateLogActivity::class.java))
        Unit
      }
      1 -> {
        // Kinds 1 and 2 behave identically. The directory is returned after `mkdirs`, and a null
        // cache dir reaches the illegal-state error.
        val cacheDir = context.cacheDir
        if (cacheDir != null) {
          cacheDir.mkdirs()
          cacheDir
        } else {
          Errors.illegalState("cacheDir == null")
          null
        }
      }
      2 -> {
        val cacheDir = context.cacheDir
        if (cacheDir != null) {
          cacheDir.mkdirs()
          cacheDir
        } else {
          Errors.illegalState("cacheDir == null")
          null
        }
      }
      3 -> {
        val activity = context
        // Finishes only when the context is a `ComponentActivity`; any other context is left
        // alone.
        if (activity is androidx.activity.ComponentActivity) activity.finish()
        Unit
      }
      4 -> {
        val raw = OnlineConfig.get("custom_deck_design_entry")
        // Malformed JSON is caught and treated the same as a missing entry.
        val dto = try {
          com.google.gson.Gson().fromJson(raw, CustomDeckDesignEntryDTO::class.java) as CustomDeckDesignEntryDTO?
        } catch (e: com.google.gson.JsonParseException) {
          null
        }
        val url = dto?.url
        val normalized = url?.trim()
        val entry = if (dto != null && !normalized.isNullOrEmpty() && normalized.startsWith("http")) {
          dto.copy(url = normalized)
        } else {
          val message = "\u5728\u7ebf\u53c2\u6570 custom_deck_design_entry \u7f3a\u5931\u6216\u975e\u6cd5\uff08\u539f\u59cb\u503c=" +
              OnlineConfig.get("custom_deck_design_entry") +
              "\uff09\uff0c\u5df2\u62e6\u622a\u300c\u65b0\u5efa\u8bbe\u8ba1\u300d\u5165\u53e3"
          if (AppConfig.loggingEnabled) {
            try {
              Log.e("MyDesignListVM", message)
            } catch (e: Throwable) {
              println("[MyDesignListVM] E: " + message)
            }
          }
          null
        }
        val entryUrl = entry?.url
        if (entry != null && entryUrl != null) {
          // Opens the page in the web launcher with the entry's title and login requirement.
          AppRouter.webLauncher.open(entryUrl, entry.tempTitle, entry.isNeedLogin)
        } else {
          Toast.makeText(context,
              "\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u8bbe\u8ba1\u9875\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
              Toast.LENGTH_SHORT).show()
        }
        Unit
      }
      5 -> ContextServices.create(context)
      else -> {
        // Targets this package's details screen. Any exception from starting it, such as no
        // matching settings activity, is printed and swallowed.
        try {
          val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
          intent.data = Uri.fromParts("package", context.packageName, null)
          context.startActivity(intent)
        } catch (e: Exception) {
          e.printStackTrace()
        }
        Unit
      }
    }
  }
}
