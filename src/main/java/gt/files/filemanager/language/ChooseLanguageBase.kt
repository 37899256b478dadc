package gt.files.filemanager.language

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import locales.StringUtils
import utils.PreferenceHolder

/** The language screen's base: its strings follow the saved language; a choice is saved and the screen closes. */
open class ChooseLanguageBase : AppCompatActivity() {
    override fun attachBaseContext(base: Context) {
        val language = StringUtils.currentLanguage("getDefault().language", base)
        val locale = StringUtils.resolveLocale(base, language, language)
        super.attachBaseContext(StringUtils.wrapContext(base, locale, locale, "context.createConfigurationContext(configuration)"))
    }

    fun chooseLanguage(language: String) {
        PreferenceHolder(this).preferences.edit().putString("language", language).apply()
        setResult(RESULT_OK)
        finish()
    }
}
