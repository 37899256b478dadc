/*
 * Carries one conditional user property record across Android process boundaries as a Parcelable.
 * Two constructors fill the same immutable fields: the shorter one passes appId to
 * Preconditions.checkNotEmpty, turns an empty origin into null and fixes expireTime at 0 and
 * triggerNameOther at null, while the longer one copies every argument as given. writeToParcel
 * emits each field under its own number between a v_2.w call and a matching v_2.x call. CREATOR is
 * the Parcelable.Creator that Android uses to rebuild objects from a Parcel.
 */
package app.measurement.flags;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.v_2;

import common.Preconditions;
import creator.ParcelCreator;
import parcel.ParcelableBase;

import java.util.ArrayList;
import java.util.List;

public final class ConditionalUserPropertyParcel extends ParcelableBase {
    /**
     * Android's Parcelable contract looks up this static field by name to create instances from a
     * Parcel; that work is delegated to a ParcelCreator instance.
     */
    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new ParcelCreator(15);
    public final boolean active;
    public final boolean appOwned;
    public final String appId;
    public final long creationTime;
    public final long expireTime;
    public final String expiredEventName;
    public final String expiredEventOrigin;
    public final String expiredEventParams;
    public final String eventNameFull;
    public final String eventOriginFull;
    public final String eventParams;
    public final int eventCount;
    public final long lastEventTime;
    public final String name;
    public final String origin;
    public final int priority;
    public final boolean saved;
    public final boolean triggerCompletion;
    public final String triggerEventName;
    public final long triggerTime;
    public final long timeToLive;
    public final String timedOutEventName;
    public final long triggerTimeout;
    public final String triggerParams;
    public final long triggerCount;
    public final String triggerNameOther;
    public final int triggerLimit;
    public final long triggerPeriod;
    /**
     * Raw List that writeToParcel hands to Parcel.writeStringList, so it is expected to hold
     * strings; a null list is left out of the parcel entirely.
     */
    public final List subEventNames;
    public final String value;
    public final boolean valid;
    /**
     * Boxed so it can be null, giving three states (true, false, absent); writeToParcel writes
     * field 21 only when it is non-null.
     */
    public final Boolean trackEnabled;

    /**
     * Argument order differs from the other constructor (creationTime is fourth here and tenth
     * there), so callers must match positions with care; there are no expireTime or
     * triggerNameOther parameters.
     */
    public ConditionalUserPropertyParcel(String appId, String origin, String name, long creationTime, String value, long triggerTime, long timeToLive, String triggerEventName, boolean active, boolean appOwned, String timedOutEventName, long triggerTimeout, int priority, boolean saved, boolean valid, String triggerParams, Boolean trackEnabled, long triggerCount, List subEventNames, String expiredEventName, String expiredEventParams, String expiredEventOrigin, boolean triggerCompletion, long lastEventTime, int eventCount, String eventParams, int triggerLimit, long triggerPeriod, String eventNameFull, String eventOriginFull) {
        Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // TextUtils.isEmpty is true for null and for length zero, so an origin of "" is stored as
        // null, while " " has length one and is kept.
        this.origin = TextUtils.isEmpty(origin) ? null : origin;
        this.name = name;
        this.creationTime = creationTime;
        this.value = value;
        this.triggerTime = triggerTime;
        this.timeToLive = timeToLive;
        this.triggerEventName = triggerEventName;
        this.active = active;
        this.appOwned = appOwned;
        this.timedOutEventName = timedOutEventName;
        // No expiry is taken here, so expireTime is always 0 and triggerNameOther always null for
        // objects built this way; writeToParcel still writes both, as fields 13 and 24.
        this.expireTime = 0L;
        this.triggerTimeout = triggerTimeout;
        this.priority = priority;
        this.saved = saved;
        this.valid = valid;
        this.triggerParams = triggerParams;
        this.trackEnabled = trackEnabled;
        this.triggerCount = triggerCount;
        this.subEventNames = subEventNames;
        this.triggerNameOther = null;
        this.expiredEventName = expiredEventName;
        this.expiredEventParams = expiredEventParams;
        this.expiredEventOrigin = expiredEventOrigin;
        this.triggerCompletion = triggerCompletion;
        this.lastEventTime = lastEventTime;
        this.eventCount = eventCount;
        this.eventParams = eventParams;
        this.triggerLimit = triggerLimit;
        this.triggerPeriod = triggerPeriod;
        this.eventNameFull = eventNameFull;
        this.eventOriginFull = eventOriginFull;
    }

    /**
     * Copies every argument unchanged, with no appId check and no origin normalisation, so an
     * empty origin stays empty; subEventNames must be an ArrayList rather than any List.
     */
    public ConditionalUserPropertyParcel(String appId, String origin, String name, String value, long triggerTime, long timeToLive, String triggerEventName, boolean active, boolean appOwned, long creationTime, String timedOutEventName, long expireTime, long triggerTimeout, int priority, boolean saved, boolean valid, String triggerParams, Boolean trackEnabled, long triggerCount, ArrayList subEventNames, String triggerNameOther, String expiredEventName, String expiredEventParams, String expiredEventOrigin, boolean triggerCompletion, long lastEventTime, int eventCount, String eventParams, int triggerLimit, long triggerPeriod, String eventNameFull, String eventOriginFull) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.creationTime = creationTime;
        this.value = value;
        this.triggerTime = triggerTime;
        this.timeToLive = timeToLive;
        this.triggerEventName = triggerEventName;
        this.active = active;
        this.appOwned = appOwned;
        this.timedOutEventName = timedOutEventName;
        this.expireTime = expireTime;
        this.triggerTimeout = triggerTimeout;
        this.priority = priority;
        this.saved = saved;
        this.valid = valid;
        this.triggerParams = triggerParams;
        this.trackEnabled = trackEnabled;
        this.triggerCount = triggerCount;
        this.subEventNames = subEventNames;
        this.triggerNameOther = triggerNameOther;
        this.expiredEventName = expiredEventName;
        this.expiredEventParams = expiredEventParams;
        this.expiredEventOrigin = expiredEventOrigin;
        this.triggerCompletion = triggerCompletion;
        this.lastEventTime = lastEventTime;
        this.eventCount = eventCount;
        this.eventParams = eventParams;
        this.triggerLimit = triggerLimit;
        this.triggerPeriod = triggerPeriod;
        this.eventNameFull = eventNameFull;
        this.eventOriginFull = eventOriginFull;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is kept and handed to v_2.x at the end, so every field write below
        // has to sit between these two calls.
        int headerPosition = v_2.w(dest, 20293);
        v_2.t(dest, 2, this.appId);
        v_2.t(dest, 3, this.origin);
        v_2.t(dest, 4, this.name);
        v_2.t(dest, 5, this.value);
        // Fixed-width fields follow one pattern: a v_2.y call with the field number and 8 before
        // writeLong, or 4 before writeInt, then the raw value; changing a field's type means
        // changing both lines together.
        v_2.y(dest, 6, 8);
        dest.writeLong(this.triggerTime);
        v_2.y(dest, 7, 8);
        dest.writeLong(this.timeToLive);
        v_2.t(dest, 8, this.triggerEventName);
        v_2.y(dest, 9, 4);
        // Booleans travel as ints, so active=true writes 1 and active=false writes 0.
        dest.writeInt(this.active ? 1 : 0);
        v_2.y(dest, 10, 4);
        dest.writeInt(this.appOwned ? 1 : 0);
        v_2.y(dest, 11, 8);
        dest.writeLong(this.creationTime);
        v_2.t(dest, 12, this.timedOutEventName);
        v_2.y(dest, 13, 8);
        dest.writeLong(this.expireTime);
        v_2.y(dest, 14, 8);
        dest.writeLong(this.triggerTimeout);
        v_2.y(dest, 15, 4);
        dest.writeInt(this.priority);
        v_2.y(dest, 16, 4);
        dest.writeInt(this.saved ? 1 : 0);
        // Numbering jumps from 16 to 18 here; 20 and 33 are never written either, so the numbers
        // used run from 2 to 36 with those three gaps.
        v_2.y(dest, 18, 4);
        dest.writeInt(this.valid ? 1 : 0);
        v_2.t(dest, 19, this.triggerParams);
        Boolean bool = this.trackEnabled;
        // When null, nothing is written under 21, unlike the string fields, which are passed to
        // v_2.t whatever their value.
        if (bool != null) {
            v_2.y(dest, 21, 4);
            dest.writeInt(bool ? 1 : 0);
        }
        v_2.y(dest, 22, 8);
        dest.writeLong(this.triggerCount);
        List list = this.subEventNames;
        if (list != null) {
            // The list gets its own v_2.w and v_2.x pair around writeStringList, nested inside the
            // outer pair opened at the start.
            int listHeaderPosition = v_2.w(dest, 23);
            dest.writeStringList(list);
            v_2.x(dest, listHeaderPosition);
        }
        v_2.t(dest, 24, this.triggerNameOther);
        v_2.t(dest, 25, this.expiredEventName);
        v_2.t(dest, 26, this.expiredEventParams);
        v_2.t(dest, 27, this.expiredEventOrigin);
        v_2.y(dest, 28, 4);
        dest.writeInt(this.triggerCompletion ? 1 : 0);
        v_2.y(dest, 29, 8);
        dest.writeLong(this.lastEventTime);
        v_2.y(dest, 30, 4);
        dest.writeInt(this.eventCount);
        v_2.t(dest, 31, this.eventParams);
        v_2.y(dest, 32, 4);
        dest.writeInt(this.triggerLimit);
        v_2.y(dest, 34, 8);
        dest.writeLong(this.triggerPeriod);
        v_2.t(dest, 35, this.eventNameFull);
        v_2.t(dest, 36, this.eventOriginFull);
        // Closes the outer pair opened with headerPosition, so it must stay the last call, after
        // every field.
        v_2.x(dest, headerPosition);
    }
}
