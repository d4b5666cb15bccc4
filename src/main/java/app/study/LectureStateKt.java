/*
 * Holds lecture-player state as a JSON object: defaultState and normalizeState build or repair it,
 * selectVideo adds or reuses a per-video entry under videos and selects it, and refreshDerived
 * copies the selected entry's time, duration, bookmarks, rate and volume to top-level fields.
 * videoFromMaterial turns a course material with an https URL and metadata into a LectureVideo.
 * currentVideo, resolveVideo and findVideoEntry match saved entries back to topic videos by id or
 * by YouTube id. Helpers such as numberOrNull, queryParam and validPlaylistId return null for
 * unusable input.
 */
package app.study;

import app.shared.AppHelpers;
import java.net.URI;
import java.net.URLDecoder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class LectureStateKt {

	/** Pattern a video id has to match. */
	public static final u5.h_2 youtubeIdPattern = new u5.h_2("");
	/** Pattern a playlist id has to match. */
	public static final u5.h_2 emptyValueB = new u5.h_2("");

	/**
	 * NaN and either infinity become 0.0 up front; other values go to r5.h_2.f with bounds 0 and
	 * 172800, which is 48 × 3600 seconds and the same ceiling progressFromState uses.
	 */
	public static final double clampSeconds(double d) {
		if (Double.isInfinite(d) || Double.isNaN(d)) {
			return 0.0;
		}
		return r5.h_2.f(d, 0.0, 172800.0);
	}

	/** Returns null unless time, duration and rate are in range and the player reports itself usable. */
	public static final LectureSample progressFromState(c4.r_2 jsonObject, long j) {
		Double d = numberOrNull(jsonObject, "time");
		if (d == null) {
			return null;
		}
		double doubleValue = d.doubleValue();
		Double d2 = numberOrNull(jsonObject, "duration");
		if (d2 == null) {
			return null;
		}
		double doubleValue2 = d2.doubleValue();
		Double d3 = numberOrNull(jsonObject, "rate");
		if (d3 == null) {
			return null;
		}
		double doubleValue3 = d3.doubleValue();
		// Time may exceed duration by at most 2: with duration 100, time 101.5 passes and is
		// lowered to 100 below, while 102.5 is rejected. Duration must be at least 1, so a
		// zero-length video never yields a sample.
		if (doubleValue < 0.0 || doubleValue > 172800.0 || 1.0 > doubleValue2 || doubleValue2 > 172800.0 || doubleValue > doubleValue2 + 2 || 0.25 > doubleValue3 || doubleValue3 > 4.0 || !AppHelpers.optBooleanField(jsonObject, "usable")) {
			return null;
		}
		if (doubleValue > doubleValue2) {
			doubleValue = doubleValue2;
		}
		// status is optional: only an exact 1.0 sets the boolean, and any other or missing value
		// gives false. j goes through unchanged as the last constructor argument.
		Double d5 = numberOrNull(jsonObject, "status");
		return new LectureSample(doubleValue, doubleValue2, doubleValue3, d5 != null && d5.doubleValue() == 1.0, j);
	}

	/**
	 * Every key normalizeState copies starts here, so a saved state missing a key keeps these
	 * values; videos starts as an empty object and bookmarks as an empty array.
	 */
	public static final c4.r_2 defaultState() {
		c4.r_2 buildJsonObject = AppHelpers.buildJsonObject(new kotlin.Pair[]{new kotlin.Pair("selectedVideoId", null), new kotlin.Pair("anyVideoCompleted", Boolean.FALSE), new kotlin.Pair("currentTime", 0), new kotlin.Pair("duration", 0), new kotlin.Pair("playbackRate", 1), new kotlin.Pair("volume", 100), new kotlin.Pair("isMuted", Boolean.FALSE), new kotlin.Pair("autoPauseOnBlur", Boolean.TRUE), new kotlin.Pair("theaterMode", Boolean.FALSE), new kotlin.Pair("lastWatchedAt", nowIso())});
		buildJsonObject.j("videos", new c4.r_2());
		buildJsonObject.j("bookmarks", new c4.n_2());
		return buildJsonObject;
	}

	/** Reads a finite number, or null when the field is missing, not numeric or not finite. */
	public static final Double numberOrNull(app.values.JsonObject j, String str) {
		m5.j_2.g(j, "<this>");
		c4.o_2 jsonElement = j.o(str);
		if (jsonElement == null) {
			return null;
		}
		Object value;
		// A throw while reading the element is captured as a Result.Failure and then treated as
		// missing, so an unreadable field gives null just like an absent one.
		try {
			value = jsonElement.d();
		} catch (Throwable e) {
			value = r5.h_2.k(e);
		}
		Double d = (Double) (value instanceof kotlin.Result.Failure ? null : value);
		if (d != null) {
			double doubleValue = d.doubleValue();
			if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
				return d;
			}
		}
		return null;
	}

	public static final u5.h_2 getYoutubeIdPattern() {
		return youtubeIdPattern;
	}

	/**
	 * Returns null unless the url parses, uses https, has no user info, has no port or port 443,
	 * and has a host from the listed names after lowercasing; an http link or one on port 8443 is
	 * dropped.
	 */
	public static final LectureVideo videoFromMaterial(c4.r_2 material) {
		m5.j_2.g(material, "material");
		Object parsed;
		try {
			parsed = new URI(AppHelpers.optStringField(material, "url", ""));
		} catch (Throwable e) {
			parsed = r5.h_2.k(e);
		}
		URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
		if (uri == null || !m5.j_2.b(uri.getScheme(), "https") || uri.getUserInfo() != null) {
			return null;
		}
		if (!y4.l_2.H(new Integer[]{-1, 443}).contains(uri.getPort())) {
			return null;
		}
		String host = uri.getHost();
		if (host == null) {
			return null;
		}
		String lowerCase = host.toLowerCase(Locale.ROOT);
		m5.j_2.f(lowerCase, "toLowerCase(...)");
		if (!y4.j_2.H(new String[]{"youtube.com", "", "m.youtube.com", "", "www.youtube-nocookie.com"}).contains(lowerCase)) {
			return null;
		}
		// metadataJson supplies the channel title, playlist title and position, and fallbacks for
		// the video and playlist ids when the URL gives none.
		c4.r_2 jsonObjectOptObjectField = AppHelpers.optObjectField(material, "metadataJson");
		String path = uri.getPath();
		m5.j_2.f(path, "getPath(...)");
		List listSplit = u5.j_2.h0(u5.j_2.p0(path, '/'), new char[]{}, 6);
		String strFirst;
		if (lowerCase.equals("")) {
			strFirst = (String) y4.k_2.T(listSplit);
		} else {
			strFirst = queryParam(uri, "");
			if (strFirst == null) {
				// Path forms like /embed/<id>, /shorts/<id> and /live/<id>
				if (!y4.k_2.P(y4.l_2.H(new String[]{"embed", "shorts", "live"}), y4.k_2.T(listSplit))) {
					listSplit = null;
				}
				strFirst = listSplit == null ? null : (String) y4.k_2.U(1, listSplit);
			}
		}
		String strOptStringField = strFirst;
		if (strOptStringField == null) {
			strOptStringField = AppHelpers.optStringField(jsonObjectOptObjectField, "videoId", "");
		}
		// Whichever source gave the id must match youtubeIdPattern or it is discarded; an invalid
		// id from the URL does not fall back to the metadata videoId.
		if (!youtubeIdPattern.b(strOptStringField)) {
			strOptStringField = null;
		}
		String listParam = queryParam(uri, "list");
		String strValidPlaylistId = validPlaylistId(listParam == null ? AppHelpers.optStringField(jsonObjectOptObjectField, "playlistId", "") : listParam);
		// A playlist-only link is accepted with a null video id; the material is rejected only
		// when neither id survives.
		if (strOptStringField == null && strValidPlaylistId == null) {
			return null;
		}
		String strOptStringField2 = AppHelpers.optStringField(material, "", "");
		int length = strOptStringField2.length();
		// The id must be 1 to 200 characters, the same range normalizeState demands of videos
		// keys, and the listed reserved names are refused.
		if (1 > length || length >= 201 || y4.j_2.H(new String[]{"default", "__proto__", "constructor", "prototype"}).contains(strOptStringField2)) {
			return null;
		}
		String title = AppHelpers.optStringField(material, "title", "");
		// Title and provider each go through m0 with a limit of 300 or 200; the provider comes
		// from channelTitle, else the material's provider field, else YouTube.
		String strTitle = u5.j_2.m0(u5.j_2.Y(title) ? "Lecture" : title, 300);
		String channelTitle = AppHelpers.optStringField(jsonObjectOptObjectField, "channelTitle", "");
		String strProvider = u5.j_2.m0(u5.j_2.Y(channelTitle) ? AppHelpers.optStringField(material, "provider", "YouTube") : channelTitle, 200);
		String playlistTitle = AppHelpers.optStringField(jsonObjectOptObjectField, "playlistTitle", "");
		if (u5.j_2.Y(playlistTitle)) {
			playlistTitle = null;
		}
		String strPlaylistTitle = playlistTitle != null ? u5.j_2.m0(playlistTitle, 300) : null;
		Double position = numberOrNull(jsonObjectOptObjectField, "playlistPosition");
		Integer integer = null;
		if (position != null) {
			// The cast truncates toward zero and negatives are dropped: 2.7 gives 2, while -3
			// gives no position.
			int i = (int) position.doubleValue();
			if (i >= 0) {
				integer = i;
			}
		}
		Double durationMin = numberOrNull(material, "durationMin");
		double minutes = durationMin != null ? durationMin.doubleValue() : 0.0;
		// durationMin is turned into seconds, so 12.5 gives 750 and a missing value gives 0; the
		// material id is also passed last, the slot currentVideo fills from parentMaterialId.
		return new LectureVideo(strOptStringField2, strOptStringField, strTitle, strProvider, strValidPlaylistId, strPlaylistTitle, integer, minutes * 60, strOptStringField2);
	}

	/**
	 * Clamped seconds are truncated to an int and split by division: 3725 gives hours 1, minutes
	 * (3725/60)%60 = 2 and seconds 5; below 3600 only minutes and seconds are formatted, so 125
	 * gives 2 and 5.
	 */
	public static final String formatDuration(double d) {
		int iClampSeconds = (int) clampSeconds(d);
		if (iClampSeconds >= 3600) {
			return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(iClampSeconds / 3600), Integer.valueOf((iClampSeconds / 60) % 60), Integer.valueOf(iClampSeconds % 60)}, 3));
		}
		return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(iClampSeconds / 60), Integer.valueOf(iClampSeconds % 60)}, 2));
	}

	/**
	 * Prefers the videoId of the entry findVideoEntry picks, which can be another key when that
	 * entry was matched by YouTube id, so the video takes the id its saved progress is stored
	 * under.
	 */
	public static final LectureVideo resolveVideo(c4.r_2 jsonObject, LectureVideo videoEntry) {
		m5.j_2.g(videoEntry, "video");
		String str = videoEntry.youtubeId;
		m5.j_2.g(jsonObject, "state");
		c4.r_2 jsonObjectFindVideoEntry = findVideoEntry(jsonObject, videoEntry);
		String strOptStringField = jsonObjectFindVideoEntry == null ? null : AppHelpers.optStringField(jsonObjectFindVideoEntry, "videoId", "");
		if (strOptStringField != null && !u5.j_2.Y(strOptStringField)) {
			return LectureVideo.withId(videoEntry, strOptStringField);
		}
		c4.r_2 jsonObjectOptObjectField = AppHelpers.optObjectField(jsonObject, "videos");
		String str2 = videoEntry.id;
		c4.o_2 jsonElement = jsonObjectOptObjectField.o(str2);
		c4.r_2 jsonObject2 = jsonElement instanceof c4.r_2 ? jsonElement.g() : null;
		return (str == null || jsonObject2 == null || u5.j_2.Y(AppHelpers.optStringField(AppHelpers.optObjectField(jsonObject2, "reference"), "youtubeId", "")) || AppHelpers.optStringField(AppHelpers.optObjectField(jsonObject2, "reference"), "youtubeId", "").equals(str)) ? videoEntry : LectureVideo.withId(videoEntry, "" + str);
	}

	/** Copies the selected video's progress into the top-level fields and recomputes anyVideoCompleted. */
	public static final void refreshDerived(c4.r_2 jsonObject) {
		// A missing or non-object selected entry leaves currentTime and duration at 0.0 and
		// bookmarks as a new empty array.
		c4.o_2 selected = AppHelpers.optObjectField(jsonObject, "videos").o(AppHelpers.optStringField(jsonObject, "selectedVideoId", ""));
		c4.r_2 jsonObject3 = selected instanceof c4.r_2 ? selected.g() : null;
		Double dNumberOrNull = jsonObject3 == null ? null : numberOrNull(jsonObject3, "currentTime");
		jsonObject.l("currentTime", dNumberOrNull != null ? dNumberOrNull.doubleValue() : 0.0);
		Double dNumberOrNull2 = jsonObject3 == null ? null : numberOrNull(jsonObject3, "duration");
		jsonObject.l("duration", dNumberOrNull2 != null ? dNumberOrNull2.doubleValue() : 0.0);
		c4.o_2 jsonElement = jsonObject3 == null ? null : jsonObject3.o("bookmarks");
		c4.o_2 jsonElementDeepCopy = jsonElement != null ? jsonElement.a() : null;
		if (jsonElementDeepCopy == null) {
			jsonElementDeepCopy = new c4.n_2();
		}
		jsonObject.j("bookmarks", jsonElementDeepCopy);
		// Rate and volume overwrite the top-level values only within 0.25 to 4 and 0 to 100;
		// otherwise the previous top-level value stays, so a stored rate of 8 leaves it unchanged.
		Number number = jsonObject3 != null ? numberOrNull(jsonObject3, "playbackRate") : null;
		if (number != null) {
			double dDoubleValue = number.doubleValue();
			if (!(0.25 <= dDoubleValue && dDoubleValue <= 4.0)) {
				number = null;
			}
		}
		if (number != null) {
			jsonObject.l("playbackRate", number.doubleValue());
		}
		Number number2 = jsonObject3 == null ? null : numberOrNull(jsonObject3, "volume");
		if (number2 != null) {
			double dDoubleValue2 = number2.doubleValue();
			if (!(0.0 <= dDoubleValue2 && dDoubleValue2 <= 100.0)) {
				number2 = null;
			}
		}
		if (number2 != null) {
			jsonObject.l("volume", number2.doubleValue());
		}
		boolean z = false;
		// The scan stops at the first entry whose isCompleted reads true; non-object entries,
		// missing flags and flags that fail to read all count as not completed.
		for (Map.Entry<String, c4.o_2> entry : AppHelpers.optObjectField(jsonObject, "videos").d.entrySet()) {
			c4.o_2 jsonElement2 = entry.getValue();
			if (jsonElement2 instanceof c4.r_2) {
				c4.o_2 jsonElement3 = jsonElement2.g().o("isCompleted");
				if (jsonElement3 != null) {
					Object completed;
					try {
						completed = jsonElement3.c();
					} catch (Throwable e) {
						completed = r5.h_2.k(e);
					}
					if (completed instanceof kotlin.Result.Failure) {
						completed = Boolean.FALSE;
					}
					if ((Boolean) completed) {
						z = true;
						break;
					}
				}
			}
		}
		jsonObject.k("anyVideoCompleted", z);
	}

	/**
	 * Starts from defaultState and copies over only the listed keys, so any other saved key is
	 * dropped and any missing key keeps its default; bad input throws IllegalArgumentException
	 * with a user-facing message.
	 */
	public static final c4.r_2 normalizeState(app.values.JsonObject jsonObject) {
		if (jsonObject == null) {
			return defaultState();
		}
		c4.r_2 jsonObjectDefaultState = defaultState();
		for (String str : (List<String>) y4.l_2.H(new String[]{"selectedVideoId", "anyVideoCompleted", "currentTime", "duration", "bookmarks", "playbackRate", "volume", "isMuted", "autoPauseOnBlur", "theaterMode", "lastWatchedAt", "videos"})) {
			c4.o_2 jsonElement = jsonObject.o(str);
			if (jsonElement != null) {
				jsonObjectDefaultState.j(str, jsonElement.a());
			}
		}
		if (!(jsonObjectDefaultState.o("videos") instanceof c4.r_2)) {
			throw new IllegalArgumentException("Saved lecture progress could not be read.");
		}
		// Uses the same .d.g measure and limit of 200 that selectVideo checks before adding a new
		// entry.
		if (AppHelpers.optObjectField(jsonObjectDefaultState, "videos").d.g > 200) {
			throw new IllegalArgumentException("This saved lecture history needs a newer app version.");
		}
		for (Map.Entry<String, c4.o_2> entry : AppHelpers.optObjectField(jsonObjectDefaultState, "videos").d.entrySet()) {
			String key = entry.getKey();
			c4.o_2 value = entry.getValue();
			// Every key must be 1 to 200 characters and every value an object; a single bad entry
			// rejects the whole state.
			if (1 > key.length() || key.length() >= 201 || !(value instanceof c4.r_2)) {
				throw new IllegalArgumentException("Saved lecture progress could not be read.");
			}
			// videoId is rewritten from the key, so an entry's videoId cannot disagree with the
			// key it is stored under.
			value.g().m("videoId", key);
			if (!(value.g().o("bookmarks") instanceof c4.n_2)) {
				value.g().j("bookmarks", new c4.n_2());
			}
		}
		// currentTime, duration, bookmarks and anyVideoCompleted are recomputed from the entries
		// rather than taken from the saved top-level values.
		refreshDerived(jsonObjectDefaultState);
		return jsonObjectDefaultState;
	}

	/**
	 * Instant.toString gives an ISO-8601 UTC timestamp; findVideoEntry compares these strings as
	 * text to pick the latest entry.
	 */
	public static final String nowIso() {
		String string = Instant.now().toString();
		m5.j_2.f(string, "toString(...)");
		return string;
	}

	/** Returns the decoded value of the parameter only when it occurs exactly once in the query. */
	public static final String queryParam(URI uri, String str) {
		// A part counts only when its split has two pieces, S of them equals str, and the value
		// decodes as UTF-8; an undecodable value is skipped. Two matching parts give null, so a
		// repeated parameter is ignored.
		String rawQuery = uri.getRawQuery();
		if (rawQuery == null) {
			return null;
		}
		ArrayList arrayList = new ArrayList();
		for (Object part : u5.j_2.h0(rawQuery, new char[]{}, 6)) {
			List listSplit = u5.j_2.h0((String) part, new char[]{}, 2);
			String decoded = null;
			if (m5.j_2.b(y4.k_2.S(listSplit), str) && listSplit.size() == 2) {
				Object result;
				try {
					result = URLDecoder.decode((String) listSplit.get(1), "UTF-8");
				} catch (Throwable e) {
					result = r5.h_2.k(e);
				}
				decoded = (String) (result instanceof kotlin.Result.Failure ? null : result);
			}
			if (decoded != null) {
				arrayList.add(decoded);
			}
		}
		if (arrayList.size() == 1) {
			return (String) arrayList.get(0);
		}
		return null;
	}

	/**
	 * A stored youtubeId that fails youtubeIdPattern is treated as absent.
	 */
	public static final LectureVideo currentVideo(c4.r_2 jsonObject, List topic) {
		m5.j_2.g(topic, "topic");
		String strOptStringField = AppHelpers.optStringField(jsonObject, "selectedVideoId", "");
		if (u5.j_2.Y(strOptStringField)) {
			return (LectureVideo) y4.k_2.T(topic);
		}
		c4.o_2 jsonElement = AppHelpers.optObjectField(jsonObject, "videos").o(strOptStringField);
		c4.r_2 jsonObject2 = jsonElement instanceof c4.r_2 ? jsonElement.g() : null;
		c4.r_2 jsonObjectOptObjectField = jsonObject2 != null ? AppHelpers.optObjectField(jsonObject2, "reference") : new c4.r_2();
		String strOptStringField2 = AppHelpers.optStringField(jsonObjectOptObjectField, "youtubeId", "");
		if (!youtubeIdPattern.b(strOptStringField2)) {
			strOptStringField2 = null;
		}
		LectureVideo match = null;
		Iterator it = topic.iterator();
		while (it.hasNext()) {
			LectureVideo next = (LectureVideo) it.next();
			if (m5.j_2.b(next.id, strOptStringField)) {
				match = next;
				break;
			}
		}
		// A topic match goes through resolveVideo unless its YouTube id equals the stored one;
		// then, and when no topic video has the selected id, the video is rebuilt from the saved
		// reference with defaults such as Your saved lecture and YouTube.
		if (match != null && (strOptStringField2 == null || !m5.j_2.b(match.youtubeId, strOptStringField2))) {
			return resolveVideo(jsonObject, match);
		}
		if (strOptStringField2 != null) {
			String title = u5.j_2.m0(AppHelpers.optStringField(jsonObjectOptObjectField, "title", "Your saved lecture"), 300);
			String provider = AppHelpers.optStringField(jsonObjectOptObjectField, "provider", "YouTube");
			String playlistId = validPlaylistId(AppHelpers.optStringField(jsonObjectOptObjectField, "playlistId", ""));
			String playlistTitle = AppHelpers.optStringField(jsonObjectOptObjectField, "playlistTitle", "");
			String strPlaylistTitle = !u5.j_2.Y(playlistTitle) ? playlistTitle : null;
			Double position = numberOrNull(jsonObjectOptObjectField, "playlistPosition");
			Integer integer = position != null ? Integer.valueOf((int) position.doubleValue()) : null;
			// Duration comes from the saved entry's own duration field, not from the reference.
			Double duration = jsonObject2 != null ? numberOrNull(jsonObject2, "duration") : null;
			double doubleValue = duration != null ? duration.doubleValue() : 0.0;
			String parentMaterialId = AppHelpers.optStringField(jsonObjectOptObjectField, "parentMaterialId", "");
			String strParentMaterialId = !u5.j_2.Y(parentMaterialId) ? parentMaterialId : null;
			return new LectureVideo(strOptStringField, strOptStringField2, title, provider, playlistId, strPlaylistTitle, integer, doubleValue, strParentMaterialId);
		}
		if (match == null) {
			return (LectureVideo) y4.k_2.T(topic);
		}
		return match;
	}

	/** Finds the saved entry for the video, else the most recently watched entry with the same YouTube id. */
	public static final c4.r_2 findVideoEntry(c4.r_2 state, LectureVideo video) {
		m5.j_2.g(state, "state");
		m5.j_2.g(video, "video");
		String str = video.youtubeId;
		c4.r_2 jsonObjectOptObjectField = AppHelpers.optObjectField(state, "videos");
		c4.o_2 jsonElement = jsonObjectOptObjectField.o(video.id);
		c4.r_2 jsonObject2 = jsonElement instanceof c4.r_2 ? jsonElement.g() : null;
		// The entry under the video's own id wins when Y holds for its reference youtubeId or that
		// id equals the video's; an entry under that id holding a different YouTube id is passed
		// over.
		if (jsonObject2 != null && (u5.j_2.Y(AppHelpers.optStringField(AppHelpers.optObjectField(jsonObject2, "reference"), "youtubeId", "")) || AppHelpers.optStringField(AppHelpers.optObjectField(jsonObject2, "reference"), "youtubeId", "").equals(str))) {
			return jsonObject2;
		}
		ArrayList arrayList = new ArrayList();
		for (Map.Entry<String, c4.o_2> entry : jsonObjectOptObjectField.d.entrySet()) {
			c4.o_2 value = entry.getValue();
			c4.r_2 jsonObject3 = value instanceof c4.r_2 ? value.g() : null;
			if (jsonObject3 != null) {
				arrayList.add(jsonObject3);
			}
		}
		ArrayList arrayList2 = new ArrayList();
		for (Object next : arrayList) {
			c4.r_2 jsonObject4 = (c4.r_2) next;
			// A video with a null youtubeId matches nothing here, so the method returns null.
			if (str != null && AppHelpers.optStringField(AppHelpers.optObjectField(jsonObject4, "reference"), "youtubeId", "").equals(str)) {
				arrayList2.add(next);
			}
		}
		c4.r_2 jsonObject5 = null;
		Iterator it2 = arrayList2.iterator();
		if (it2.hasNext()) {
			jsonObject5 = (c4.r_2) it2.next();
			String latestWatchedAt = AppHelpers.optStringField(jsonObject5, "lastWatchedAt", "");
			while (it2.hasNext()) {
				c4.r_2 next3 = (c4.r_2) it2.next();
				String watchedAt = AppHelpers.optStringField(next3, "lastWatchedAt", "");
				// lastWatchedAt strings are compared as text and a missing one reads as empty, so
				// it never beats a stamped entry; on equal stamps the entry met first is kept.
				if (latestWatchedAt.compareTo(watchedAt) < 0) {
					jsonObject5 = next3;
					latestWatchedAt = watchedAt;
				}
			}
		}
		return jsonObject5;
	}

	/**
	 * Requires a YouTube id; all edits go to the object a() returns, which is returned, and the
	 * 200 cap blocks only new keys, so an existing video can still be reselected when full.
	 */
	public static final c4.r_2 selectVideo(c4.r_2 jsonObject, LectureVideo videoEntry) {
		c4.r_2 buildJsonObject;
		m5.j_2.g(jsonObject, "state");
		String str = videoEntry.id;
		String str2 = videoEntry.youtubeId;
		if (str2 == null) {
			throw new IllegalArgumentException("Choose a video from this course.");
		}
		c4.r_2 jsonObjectDeepCopy = jsonObject.a();
		c4.r_2 jsonObjectOptObjectField = AppHelpers.optObjectField(jsonObjectDeepCopy, "videos");
		e4.n_2 videos = jsonObjectOptObjectField.d;
		if (!videos.containsKey(str) && videos.g >= 200) {
			throw new IllegalArgumentException("Your saved lecture history is full. Existing saved videos remain available.");
		}
		// An entry found by YouTube id under another key is stored again under this video's id
		// with its fields, while the old key stays in place.
		c4.r_2 jsonObjectFindVideoEntry = findVideoEntry(jsonObjectDeepCopy, videoEntry);
		if (jsonObjectFindVideoEntry == null) {
			buildJsonObject = AppHelpers.buildJsonObject(new kotlin.Pair[]{new kotlin.Pair("videoId", str), new kotlin.Pair("currentTime", 0), new kotlin.Pair("duration", 0), new kotlin.Pair("isCompleted", Boolean.FALSE), new kotlin.Pair("lastWatchedAt", nowIso())});
			buildJsonObject.j("bookmarks", new c4.n_2());
			buildJsonObject.j("watchedRanges", new c4.n_2());
		} else {
			buildJsonObject = jsonObjectFindVideoEntry.a();
		}
		buildJsonObject.m("videoId", str);
		// The reference is rebuilt on every selection, replacing old title and playlist fields;
		// playlist title and position are written only when a playlistId is present.
		c4.r_2 jsonObjectBuildJsonObject = AppHelpers.buildJsonObject(new kotlin.Pair[]{new kotlin.Pair("youtubeId", str2), new kotlin.Pair("title", videoEntry.title), new kotlin.Pair("provider", videoEntry.provider)});
		if (videoEntry.playlistId != null) {
			jsonObjectBuildJsonObject.m("playlistId", videoEntry.playlistId);
			if (videoEntry.playlistTitle != null) {
				jsonObjectBuildJsonObject.m("playlistTitle", videoEntry.playlistTitle);
			}
			Number number = videoEntry.position;
			if (number != null) {
				jsonObjectBuildJsonObject.l("playlistPosition", number.intValue());
			}
		}
		if (videoEntry.parentMaterialId != null) {
			jsonObjectBuildJsonObject.m("parentMaterialId", videoEntry.parentMaterialId);
		}
		buildJsonObject.j("reference", jsonObjectBuildJsonObject);
		jsonObjectOptObjectField.j(str, buildJsonObject);
		// selectedVideoId has to be set before refreshDerived, which reads it to choose the entry
		// copied to the top level.
		jsonObjectDeepCopy.m("selectedVideoId", str);
		jsonObjectDeepCopy.m("lastWatchedAt", nowIso());
		refreshDerived(jsonObjectDeepCopy);
		return jsonObjectDeepCopy;
	}

	/**
	 * Null, a string failing emptyValueB, or one for which J holds against any listed string gives
	 * null; playlist ids from both the URL and the metadata pass through this check.
	 */
	public static final String validPlaylistId(String str) {
		if (str == null || !emptyValueB.b(str) || u5.q_2.J(str, "topic-", false) || u5.q_2.J(str, "", false) || u5.q_2.J(str, "curated-", false)) {
			return null;
		}
		return str;
	}
}
