package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a tap on a title of TitleListAdapter tells: the tapped TitleItem. */
public interface TitleSelectionListener extends Function1<Object, Unit> {
}
