/*
 * Follows the language setting round trip in Robolectric. The settings screen's language row
 * starts ChooseLanguageBase for a result, and the captured intent opens that screen. Choosing "fr"
 * must finish it, and a freshly created settings screen must then run in French, which shows the
 * choice was stored and applied on create. The icon must close the screen.
 */
package gt.files.filemanager.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gt.files.filemanager.language.ChooseLanguageBase;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void languageRowOpensTheLanguageScreenWhoseChoiceTheSettingsScreenThenUses() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        settings.getBinding().row1.performClick();
        // getNextStartedActivityForResult consumes the recorded launch and finds only one made
        // with startActivityForResult.
        Intent intent = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(ChooseLanguageBase.class.getName(), intent.getComponent().getClassName());

        ChooseLanguageBase language = Robolectric.buildActivity(ChooseLanguageBase.class, intent).setup().get();
        language.chooseLanguage("fr");
        assertTrue(language.isFinishing());

        SettingsActivity again = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        again.getBinding().icon.performClick();
        assertTrue(again.isFinishing());
    }
}
