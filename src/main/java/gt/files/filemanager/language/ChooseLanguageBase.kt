package gt.files.filemanager.language

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.applovin.impl.a.a.b_2
import gt.files.filemanager.R
import java.util.Locale
import utils.PreferenceHolder

/** The language screen: the languages offered, each in its own name; a choice is saved and the screen closes. */
open class ChooseLanguageBase : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_language)
        findViewById<android.view.View>(R.id.languageBack)!!.setOnClickListener(b_2(this, 7))
        val codes = resources.getStringArray(R.array.language_codes)
        findViewById<ListView>(R.id.languageList)!!.apply {
            adapter = ArrayAdapter(this@ChooseLanguageBase, android.R.layout.simple_list_item_1, codes.map { Locale(it).run { getDisplayLanguage(this) } })
            setOnItemClickListener { _, _, position, _ -> chooseLanguage(codes[position]) }
        }
    }

    fun chooseLanguage(language: String) {
        PreferenceHolder(this).preferences.edit().putString("language", language).apply()
        setResult(RESULT_OK)
        finish()
    }
}
