/*
 * Static helpers for several jobs, chiefly turning parsed JSON study evidence into a
 * TodayStudyPolicy and locating text positions in measured lines. The getStringValue,
 * getIntegerValue, getBooleanValue and getObjectValue readers validate each field's type.
 * parseStudyPlan builds its task list, topic, phase, texts and break plan on top of those readers
 * and parseStudyTopic. The text helpers binary-search lists of q_2 line entries and map points to
 * offsets through o_2 paragraphs, and getSelectionRange and computeCursorOffset combine them with
 * coordinate conversion. The rest are self-contained utilities for base64, TLS sessions, temp and
 * mapped files, Bundles and closing streams, plus one piece of shared state: obtainTextLayout's
 * cache in the static f0.b_2.h field.
 */
package app.study.plan;

import app.answers.g4_2;
import app.answers.i2_2;
import app.answers.w2_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.Layout;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import b.i0;

import c4.r_2;
import c4.t_2;

import d0.g1_2;
import d0.k1_2;

import app.task.d0_2;

import app.routing.f1_2;

import h2.f0_2;
import h2.h0;
import h2.j0_2;
import h2.k0_2;
import h2.o_2;
import h2.q_2;

import i2.x_2;
import i2.z_2;

import j6.b1_2;
import j6.e0_2;
import j6.s0_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.cert.Certificate;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import l6.c0_2;

import m2.u_2;

import s.t0_2;

import app.study.MockCorrectionTaskAction;
import app.study.NoteKind;
import app.study.PreparationTask;
import app.study.PreparationTaskList;
import app.study.PreparationTaskType;
import app.study.StudyMarker;
import app.study.StudyPhase;
import app.study.TaskActions;
import app.study.PreparationListState;
import app.study.TodayAction;
import app.study.TodayBreakPlan;
import app.study.TodayRecovery;
import app.study.TodayStudyPolicy;
import app.study.TodayTopic;
import app.study.TopicTaskAction;

import w5.v_2;

import y4.s_2;

import z0.p_2;

import z1.x2_2;

/**
 * Abstract base whose instance side implements j2.e_2 by routing its four offset queries through
 * findNextOffset and findPreviousOffset, which return -1 unless a subclass overrides them; the
 * other instance methods are no-op or throwing defaults a subclass can replace.
 */
public abstract class StudyPlanHelpers implements j2.e_2 {
   public static m1.g_2 planStore;
   public static m1.g_2 focusStore;

   /**
    * Builds an m2.k_2 from a context-bound m2.a_2 and an m2.b_2 that takes an integer adjustment;
    * the adjustment comes from the context only on newer platforms.
    */
   public static final m2.k_2 newSyncManager(Context context) {
      m2.a_2 loader = new m2.a_2(context, 0);
      int adjustment;
      // u_2.a.a is only called on API level 31 and above; on older releases the adjustment passed
      // to m2.b_2 is 0.
      if (Build.VERSION.SDK_INT >= 31) {
         adjustment = u_2.a.a(context);
      } else {
         adjustment = 0;
      }

      m2.b_2 interceptor = new m2.b_2(adjustment);
      return new m2.k_2(loader, interceptor);
   }

   /**
    * Encodes data through the 64-entry table q4.a_2.d, writing four output bytes per three input
    * bytes, padding the last group with '=' (61) and ending each line with a line feed (10). The
    * output array is sized exactly, so each write below must stay in step with the size formula.
    * Empty input gives an empty array.
    */
   public static byte[] base64Encode(byte[] data) {
      int length = data.length;
      byte[] alphabet = q4.a_2.d;
      // Example: 4 input bytes give one full group (4 bytes) plus 4 for the partial group, then (4
      // - 1) / 57 + 1 = 1 line feed, so 9 bytes in total.
      int groupsSize = length / 3 * 4;
      int size;
      if (length % 3 > 0) {
         size = groupsSize + 4;
      } else {
         size = groupsSize;
      }

      // one line feed for every 57 input bytes
      if (length > 0) {
         size += (length - 1) / 57 + 1;
      }

      byte[] out = new byte[size];
      int in = 0;
      int pos = 0;
      int lineGroups;

      // lineGroups counts down from 19 groups per line, and 19 groups of 3 bytes are the 57 input
      // bytes each line holds.
      for(lineGroups = 19; in + 3 <= length; in += 3) {
         int first = data[in];
         int second = data[in + 1];
         int third = data[in + 2];
         // Masking with 255 undoes sign extension, so a byte of -1 contributes 0xFF rather than a
         // negative int before the three bytes are packed into 24 bits.
         int bits = (first & 255) << 16 | (second & 255) << 8 | third & 255;
         out[pos] = alphabet[bits >> 18 & 63];
         out[pos + 1] = alphabet[bits >> 12 & 63];
         out[pos + 2] = alphabet[bits >> 6 & 63];
         out[pos + 3] = alphabet[bits & 63];
         int next = pos + 4;
         --lineGroups;
         pos = next;
         // After the 19th group a line feed is written and the counter restarts, so a 57-byte
         // input ends here with 77 bytes, 76 encoded and one feed.
         if (lineGroups == 0) {
            out[next] = 10;
            lineGroups = 19;
            pos = next + 1;
         }
      }

      // One byte remains: its 8 bits are shifted left by 4 to fill two 6-bit digits, followed by
      // two '=' pads and the closing feed, which uses exactly the 5 bytes the size formula
      // reserved for that line's tail.
      if (in == length - 1) {
         int bits = (data[in] & 255) << 4;
         out[pos] = alphabet[bits >> 6 & 63];
         out[pos + 1] = alphabet[bits & 63];
         out[pos + 2] = 61;
         out[pos + 3] = 61;
         out[pos + 4] = 10;
         return out;
      } else if (in == length - 2) {
         int bits = (data[in] & 255) << 10 | (data[in + 1] & 255) << 2;
         out[pos] = alphabet[bits >> 12 & 63];
         out[pos + 1] = alphabet[bits >> 6 & 63];
         out[pos + 2] = alphabet[bits & 63];
         out[pos + 3] = 61;
         out[pos + 4] = 10;
         return out;
      } else {
         // With no remainder the closing feed is written only when the current line has content;
         // lineGroups of 19 means a feed was just written (or nothing was encoded), and the
         // formula counted no extra byte for it.
         if (pos > 0 && lineGroups != 19) {
            out[pos] = 10;
         }

         return out;
      }
   }

   /**
    * Binary search over entries ordered by their half-open [b, c) ranges for the one containing
    * offset. Example: with [0,5) and [5,9), offset 7 first probes index 0, finds c = 5 <= 7, moves
    * right and returns 1. A miss returns -(insertion point + 1).
    */
   public static final int findLineIndex(int offset, List<q_2> infos) {
      int high = infos.size() - 1;
      int low = 0;

      int mid;
      while (low <= high) {
         // The unsigned shift halves the sum correctly even if low + high exceeds
         // Integer.MAX_VALUE.
         mid = low + high >>> 1;
         q_2 info = (q_2)infos.get(mid);
         int comparison;
         if (info.b > offset) {
            comparison = 1;
         } else if (info.c <= offset) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = mid + 1;
            continue;
         }

         if (comparison <= 0) {
            return mid;
         }

         high = mid - 1;
      }

      // For an offset before every range, low stays 0 and the result is -1; past every range it is
      // -(size + 1).
      return -(low + 1);
   }

   /**
    * Same search as findLineIndex, but over each entry's half-open [d, e) span and comparing
    * lineIndex; returns the matching index or -(insertion point + 1).
    */
   public static final int findRangeIndex(int lineIndex, ArrayList<q_2> infos) {
      int high = infos.size() - 1;
      int low = 0;

      int mid;
      while (low <= high) {
         mid = low + high >>> 1;
         q_2 info = (q_2)infos.get(mid);
         int comparison;
         if (info.d <= lineIndex) {
            if (info.e <= lineIndex) {
               comparison = -1;
            } else {
               comparison = 0;
            }
         } else {
            comparison = 1;
         }

         if (comparison >= 0) {
            if (comparison <= 0) {
               return mid;
            }

            high = mid - 1;
         } else {
            low = mid + 1;
         }
      }

      mid = -(low + 1);
      return mid;
   }

   /**
    * Float search over the [f, g) spans. Positions at or below 0 go straight to index 0, and
    * positions at or past the final entry's g (read through y4.k_2.Z) return y4.l_2.G(infos), so
    * out-of-range positions clamp rather than miss.
    */
   public static final int findLineIndexForOffset(ArrayList<q_2> infos, float position) {
      if (position <= 0.0F) {
         return 0;
      } else if (position >= ((q_2)y4.k_2.Z(infos)).g) {
         return y4.l_2.G(infos);
      } else {
         int high = infos.size() - 1;
         int low = 0;

         int mid;
         while(low <= high) {
            mid = low + high >>> 1;
            q_2 info = (q_2)infos.get(mid);
            int comparison;
            if (info.f <= position) {
               if (info.g <= position) {
                  comparison = -1;
               } else {
                  comparison = 0;
               }
            } else {
               comparison = 1;
            }

            if (comparison >= 0) {
               if (comparison <= 0) {
                  return mid;
               }

               high = mid - 1;
            } else {
               low = mid + 1;
            }
         }

         mid = -(low + 1);
         return mid;
      }
   }

   /**
    * Starts at the entry holding the offset from j0_2.e(range) and hands each later entry to
    * action.j until an entry starts at or beyond j0_2.d(range).
    */
   public static final void forEachLineInRange(ArrayList<q_2> infos, long range, l5.c_2 action) {
      int start = findLineIndex(j0_2.e(range), infos);
      int size = infos.size();

      for(int index = start; index < size; ++index) {
         q_2 info = (q_2)infos.get(index);
         // The list is walked in order, so the first entry whose b reaches the bound ends the
         // walk.
         if (info.b >= j0_2.d(range)) {
            break;
         }

         // Entries with b == c cover no characters and are skipped.
         if (info.b != info.c) {
            action.j(info);
         }
      }

   }

   /**
    * Returns a layout object matching direction, style, density and resolver: first the caller's
    * cached one, then the process-wide f0.b_2.h, otherwise a new one built from the resolved
    * style. Direction and resolver are compared by identity, style through m5.j_2.b, density by
    * its d() value.
    */
   public static f0.b_2 obtainTextLayout(f0.b_2 cached, t2.k_2 direction, k0_2 style, t2.b_2 density, m2.i_2 resolver) {
      if (cached != null && direction == cached.a_3 && m5.j_2.b(style, cached.b) && density.d() == cached.c.d && resolver == cached.d) {
         return cached;
      } else {
         // f0.b_2.h is shared static state: a hit here lets callers with no cached instance reuse
         // the last one created anywhere.
         f0.b_2 shared = f0.b_2.h;
         if (shared != null && direction == shared.a_3 && m5.j_2.b(style, shared.b) && density.d() == shared.c.d && resolver == shared.d) {
            return shared;
         } else {
            k0_2 resolvedStyle = PlanSupport.resolveStyle(style, direction);
            float densityValue = density.d();
            float fontScale = density.x();
            f0.b_2 created = new f0.b_2(direction, resolvedStyle, new t2.c_2(densityValue, fontScale), resolver);
            // The newly created object replaces f0.b_2.h, so only the most recently built
            // combination is remembered.
            f0.b_2.h = created;
            return created;
         }
      }
   }

   /**
    * Turns an established SSLSession into an l6.m_2 of protocol version, cipher suite and local
    * and peer certificate lists. A null suite or protocol throws IllegalStateException; the NULL
    * cipher suites and protocol "NONE" throw IOException.
    */
   public static l6.m_2 handshakeFromSession(SSLSession session) throws IOException {
      List empty = s_2.d;
      String cipherSuite = session.getCipherSuite();
      if (cipherSuite != null) {
         // The two NULL_WITH_NULL_NULL names mean no cipher was agreed, so they are rejected with
         // IOException before l6.h_2.b.e parses the name.
         if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            l6.h_2 suite = l6.h_2.b.e(cipherSuite);
            String protocol = session.getProtocol();
            if (protocol != null) {
               if (!"NONE".equals(protocol)) {
                  c0_2 tlsVersion = a.a_2.q(protocol);

                  List peerCertificates;
                  try {
                     // getPeerCertificates throws SSLPeerUnverifiedException when the peer's
                     // identity was not verified; that case and a null array both become the empty
                     // list s_2.d.
                     Certificate[] peer = session.getPeerCertificates();
                     if (peer != null) {
                        // The session's array is copied with Arrays.copyOf before m6.b_2.l builds
                        // the list from it.
                        peerCertificates = m6.b_2.l(Arrays.copyOf(peer, peer.length));
                     } else {
                        peerCertificates = empty;
                     }
                  } catch (SSLPeerUnverifiedException e) {
                     peerCertificates = empty;
                  }

                  List localCertificates = empty;
                  // Local certificates may be null when none were sent, and then the empty list is
                  // kept.
                  Certificate[] local = session.getLocalCertificates();
                  if (local != null) {
                     localCertificates = m6.b_2.l(Arrays.copyOf(local, local.length));
                  }

                  return new l6.m_2(tlsVersion, suite, localCertificates, new f6.f_2(2, peerCertificates));
               } else {
                  throw new IOException("tlsVersion == NONE");
               }
            } else {
               throw new IllegalStateException("tlsVersion == null");
            }
         } else {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
         }
      } else {
         throw new IllegalStateException("cipherSuite == null");
      }
   }

   /**
    * Extra horizontal offset for a left-to-right line that is ellipsized and whose content starts
    * left of the layout (getLineLeft < 0). It measures the visible text up to the ellipsis plus
    * the width of "…" and places that run either halfway or fully across the remaining width.
    * Other lines get 0.
    */
   public static final float leftEllipsisOffset(Layout layout, int line, Paint paint) {
      float lineLeft = layout.getLineLeft(line);
      x_2 helper = z_2.a;
      // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT; all three conditions must hold or the
      // method returns 0.
      if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
         int lineStart = layout.getLineStart(line);
         // Measured from the line's left edge, so this is the width of the visible text before the
         // ellipsis.
         float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
         float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
         Layout.Alignment alignment = layout.getParagraphAlignment(line);
         float shift;
         float offset;
         // A table lookup result of 1 halves the free width; any other alignment, including null
         // (mapped to -1), uses all of it.
         if ((alignment == null ? -1 : k2.d_2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
            shift = Math.abs(lineLeft);
            offset = (layout.getWidth() - visibleWidth) / 2.0F;
         } else {
            shift = Math.abs(lineLeft);
            offset = layout.getWidth() - visibleWidth;
         }

         // Example: width 100, lineLeft -20, visible 60: the halved case gives 20 + 20 = 40, the
         // other case 40 + 20 = 60.
         return offset + shift;
      } else {
         return 0.0F;
      }
   }

   /**
    * Mirror of leftEllipsisOffset for right-to-left lines (direction -1) whose right edge lies
    * beyond the layout width; the result is a shift, usually negative, that brings the ellipsized
    * run back into view. Other lines get 0.
    */
   public static final float rightEllipsisOffset(Layout layout, int line, Paint paint) {
      x_2 helper = z_2.a;
      if (layout.getEllipsisCount(line) > 0) {
         int direction = layout.getParagraphDirection(line);
         int mapping = -1;
         if (direction == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            // For a right-to-left line the visible part runs from the ellipsis position to the
            // line's right edge.
            float hidden = layout.getLineRight(line) - ellipsisStart;
            float visibleWidth = paint.measureText("\u2026") + hidden;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float overflow;
            float offset;
            if ((alignment != null ? k2.d_2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] : mapping) == 1) {
               overflow = layout.getWidth() - layout.getLineRight(line);
               offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
               overflow = layout.getWidth() - layout.getLineRight(line);
               offset = layout.getWidth() - visibleWidth;
            }

            // Example: width 100, lineRight 130, ellipsis at 80 and "…" 10 wide: visible 60 and
            // overflow -30, so the result is -30 - 40 = -70, or -30 - 20 = -50 in the halved case.
            return overflow - offset;
         }
      }

      return 0.0F;
   }

   /**
    * Returns the line the paragraph assigns to the point's vertical component (f1.c_2.g) only if
    * the point lies within that line's d..b band and within 0..paragraph.d horizontally, each
    * widened by the config's f() tolerance; otherwise -1. A null config means no tolerance.
    */
   public static final int findHitIndex(o_2 paragraph, long position, x2_2 config) {
      float slop;
      if (config != null) {
         slop = config.f();
      } else {
         slop = 0.0F;
      }

      int line = paragraph.c(f1.c_2.g(position));
      // Example with tolerance 8 and a line spanning 100..120: a vertical component of 95 still
      // hits, while 130 (beyond 128) returns -1.
      if (!(f1.c_2.g(position) < paragraph.d(line) - slop) && !(f1.c_2.g(position) > paragraph.b(line) + slop) && !(f1.c_2.f(position) < -slop) && !(f1.c_2.f(position) > paragraph.d + slop)) {
         return line;
      }

      return -1;
   }

   /**
    * Converts position through coordinates.s, checks it with findHitIndex, then asks the
    * paragraph's e for the offset at the same horizontal spot but at the hit line's vertical
    * middle. Returns -1 without coordinates or without a hit.
    */
   public static final int findNearestIndex(o_2 paragraph, long position, w1.q_2 coordinates, x2_2 config) {
      if (coordinates != null) {
         long local = coordinates.s(position);
         int line = findHitIndex(paragraph, local, config);
         if (line != -1) {
            float top = paragraph.d(line);
            // Snapping to the middle of the line keeps points near a line's top or bottom edge
            // from being read as the neighbouring line.
            return paragraph.e(f1.c_2.a((paragraph.b(line) + top) / 2.0F, 1, local));
         }
      }

      return -1;
   }

   /**
    * Shifts rect by coordinates.s(0L) into the paragraph's space and asks paragraph.f for the
    * covered range at the given granularity. Returns the j0_2.b marker when no layout result or
    * coordinates are available yet.
    */
   public static final long findOffsetForRange(w2_2 state, f1.d_2 rect, int granularity) {
      g4_2 layoutResult = state.d();
      o_2 paragraph;
      if (layoutResult != null) {
         paragraph = layoutResult.a.b;
      } else {
         paragraph = null;
      }

      w1.q_2 coordinates = state.c();
      if (paragraph != null && coordinates != null) {
         return paragraph.f(rect.l(coordinates.s(0L)), granularity, f0_2.b);
      } else {
         return j0_2.b;
      }
   }

   /**
    * Same lookup as findOffsetForRange but reading the layout result and coordinates from a g1_2
    * state.
    */
   public static final long findOffsetForGroup(g1_2 state, f1.d_2 rect, int granularity) {
      h0 layoutResult = state.b();
      o_2 paragraph;
      if (layoutResult != null) {
         paragraph = layoutResult.b;
      } else {
         paragraph = null;
      }

      w1.q_2 coordinates = state.d();
      if (paragraph != null && coordinates != null) {
         return paragraph.f(rect.l(coordinates.s(0L)), granularity, f0_2.b);
      } else {
         return j0_2.b;
      }
   }

   /**
    * Creates a new, empty file in the cache directory and returns it, or null if there is no cache
    * directory or all 100 candidate names fail.
    */
   public static File createTempFontFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      } else {
         // The process and thread ids in the prefix separate callers, and the attempt number 0..99
         // is appended to find a free name.
         String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";

         for(int attempt = 0; attempt < 100; ++attempt) {
            File file = new File(cacheDir, prefix + attempt);

            try {
               // createNewFile returns false when the name already exists; such names and
               // IOExceptions just move on to the next attempt.
               if (file.createNewFile()) {
                  return file;
               }
            } catch (IOException e) {
            }
         }

         return null;
      }
   }

   /**
    * Reads key as an int only when it is a c4.t_2 primitive whose content is a Number and whose
    * value is whole, finite and within 0..Integer.MAX_VALUE; every other case, including a null
    * json or missing key, gives null.
    */
   public static final Integer getIntegerValue(r_2 json, String key) {
      Integer result = null;
      if (json != null) {
         c4.o_2 element = json.o(key);
         if (element != null) {
            // Strings such as "5" fail this check, so numbers have to be sent as JSON numbers.
            if (!(element instanceof t_2) || !(element.h().d instanceof Number)) {
               element = null;
            }

            if (element != null) {
               Object value;
               try {
                  value = element.d();
               } catch (Throwable e) {
                  // A failure from element.d() is captured as a Result.Failure through r5.h_2.k
                  // and then treated as a missing value.
                  value = r5.h_2.k(e);
               }

               Double number = (Double) (value instanceof kotlin.Result.Failure ? null : value);
               if (number != null) {
                  double doubleValue = number.doubleValue();
                  // only whole, non-negative values that fit into an int
                  if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue) || !(doubleValue >= 0.0) || !(doubleValue <= 2.147483647E9) || doubleValue % 1.0 != 0.0) {
                     number = null;
                  }

                  if (number != null) {
                     // Example: 45.0 becomes 45 and 2147483647.0 is kept, while 45.5, -1.0 and
                     // 3.0E9 all give null.
                     result = (int) number.doubleValue();
                  }
               }
            }
         }
      }

      return result;
   }

   /**
    * True for the punctuation general categories reported by Character.getType: dash (20), start
    * (21), end (22), connector (23), other (24), initial quote (29) and final quote (30).
    */
   public static final boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   public static final boolean isWhitespaceOrNbsp(int codePoint) {
      // Character.isWhitespace excludes U+00A0 (160), the no-break space, so it is added
      // explicitly.
      return Character.isWhitespace(codePoint) || codePoint == 160;
   }

   /**
    * Whitespace, including the no-break space, that is not a line separator (13), paragraph
    * separator (14) or line feed (10); expandWordBoundaries only grows a selection across this
    * kind of whitespace.
    */
   public static final boolean isBreakingWhitespace(int codePoint) {
      boolean result;
      if (isWhitespaceOrNbsp(codePoint)) {
         int type = Character.getType(codePoint);
         if (type != 14 && type != 13 && codePoint != 10) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Maps the whole content behind uri read-only into memory. Returns null when the resolver gives
    * no descriptor or any IOException occurs. The mapping stays valid after the stream and
    * descriptor are closed by try-with-resources.
    */
   public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
      ContentResolver resolver = context.getContentResolver();

      try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }

         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Builds an f1.d_2 from a packed offset and size: left/top from the offset's f and g parts,
    * right/bottom by adding the size's d and b parts.
    */
   public static final f1.d_2 rectFromOffsetAndSize(long offset, long size) {
      float left = f1.c_2.f(offset);
      float top = f1.c_2.g(offset);
      float x = f1.c_2.f(offset);
      float right = f1.f_2.d(size) + x;
      float y = f1.c_2.g(offset);
      float bottom = f1.f_2.b(size) + y;
      return new f1.d_2(left, top, right, bottom);
   }

   /**
    * Returns key's value when it is a c4.r_2 object, otherwise null; a null json is allowed.
    */
   public static final r_2 getObjectValue(r_2 json, String key) {
      if (json != null) {
         c4.o_2 element = json.o(key);
         if (element != null) {
            if (!(element instanceof r_2)) {
               element = null;
            }

            if (element != null) {
               return element.g();
            }
         }
      }

      return null;
   }

   /**
    * Grows a selection over adjacent whitespace. If breaking whitespace precedes it and whitespace
    * or punctuation follows, the start moves left across breaking whitespace; in the mirrored case
    * the end moves right. Otherwise range is returned unchanged.
    */
   public static final long expandWordBoundaries(long range, CharSequence text) {
      int rangeMarker = j0_2.c;
      // The range packs its start into the high 32 bits and its end into the low 32 bits.
      int start = (int)(range >> 32);
      int end = (int)(0xffffffffL & range);
      int after = 10;
      int before;
      if (start > 0) {
         before = Character.codePointBefore(text, start);
      } else {
         // At the text's edges a line feed (10) stands in for the missing neighbour:
         // isWhitespaceOrNbsp accepts it but isBreakingWhitespace does not, so an edge never
         // starts an expansion on that side.
         before = 10;
      }

      if (end < text.length()) {
         after = Character.codePointAt(text, end);
      }

      // Example: "hi  ." with range 4..5: ' ' precedes and the end of text counts as a line feed,
      // so start moves to 3, then 2, and stops before 'i', giving 2..5.
      if (isBreakingWhitespace(before) && (isWhitespaceOrNbsp(after) || isPunctuation(after))) {
         while (true) {
            start -= Character.charCount(before);
            if (start != 0) {
               before = Character.codePointBefore(text, start);
               if (isBreakingWhitespace(before)) {
                  continue;
               }
            }

            return q1.c_2.a(start, end);
         }
      }

      // Example: "x, y" with range 2..2: ',' precedes and ' ' follows, so the end moves to 3 and
      // stops before 'y', giving 2..3.
      if (isBreakingWhitespace(after) && (isWhitespaceOrNbsp(before) || isPunctuation(before))) {
         do {
            end += Character.charCount(after);
            if (end == text.length()) {
               break;
            }

            after = Character.codePointAt(text, end);
         } while(isBreakingWhitespace(after));

         range = q1.c_2.a(start, end);
         return range;
      }

      return range;
   }

   /**
    * Tests whether position lies within the bounds of the coordinator reached through
    * y1.f_2.v(node). Both p flags (on the node's d and on the coordinator's M) must be set,
    * otherwise the answer is false. Edges count as inside.
    */
   public static final boolean isPointInsideBounds(c1.d_2 node, long position) {
      if (((p_2) node).d.p) {
         y1.t_2 coordinator = (y1.t_2) y1.f_2.v(node).z.c;
         if (coordinator.M.p) {
            long size = coordinator.f;
            long origin = coordinator.D(0L);
            float left = f1.c_2.f(origin);
            float top = f1.c_2.g(origin);
            // The coordinator's size packs width in the high 32 bits and height in the low 32
            // bits; origin is where D places (0, 0).
            float bottom = (int) (size & 0xffffffffL) + top;
            float x = f1.c_2.f(position);
            if (left <= x && x <= (int) (size >> 32) + left) {
               float y = f1.c_2.g(position);
               if (top <= y && y <= bottom) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Parses a topic object, or returns null when the id fails the u5.j_2.Y check. When previous
    * has the same id, its name, subject and resuming flag fill in fields this object leaves out.
    */
   public static final TodayTopic parseStudyTopic(r_2 json, TodayTopic previous) {
      String id = getStringValue(json, "id");
      boolean blank = u5.j_2.Y(id);
      String previousSubject = null;
      if (blank) {
         id = null;
      }

      if (id == null) {
         return null;
      } else {
         TodayTopic match;
         // A previous topic with a different id is ignored entirely, so defaults are used instead.
         if (previous != null && previous.id.equals(id)) {
            match = previous;
         } else {
            match = null;
         }

         String name = getStringValue(json, "name");
         // Name falls back to the matched previous name, then to "Study topic".
         if (u5.j_2.Y(name)) {
            if (match != null) {
               name = match.name;
            } else {
               name = "Study topic";
            }
         }

         String subject = getStringValue(json, "subject");
         // Subject falls back to the matched previous subject, then to "".
         if (u5.j_2.Y(subject)) {
            if (match != null) {
               previousSubject = match.subject;
            }

            if (previousSubject == null) {
               subject = "";
            } else {
               subject = previousSubject;
            }
         }

         String kind = getStringValue(json, "kind");
         // Kind is not inherited: any value failing u5.j_2.Y becomes "learn" even when previous
         // had another kind.
         String resolvedKind = u5.j_2.Y(kind) ? "learn" : kind;
         String reason = getStringValue(json, "reason");
         Boolean resumingValue = getBooleanValue(json, "resuming");
         boolean resuming;
         // An explicit boolean "resuming" wins; otherwise it is true only if the matched previous
         // topic was resuming.
         if (resumingValue != null) {
            resuming = resumingValue;
         } else {
            resuming = false;
            if (match != null && match.resuming) {
               resuming = true;
            }
         }

         return new TodayTopic(id, name, subject, resolvedKind, reason, resuming);
      }
   }

   /**
    * Maps two points to a text range on a single line. Both are converted through coordinates.s
    * and hit-tested; the range is then read through a thin rectangle across that line between the
    * two horizontal positions. Returns the j0_2.b marker without a layout result or coordinates or
    * when neither point hits a line.
    */
   public static final long getSelectionRange(h0 layoutResult, long start, long end, w1.q_2 coordinates, x2_2 config) {
      if (layoutResult != null) {
         o_2 paragraph = layoutResult.b;
         if (coordinates != null) {
            long localStart = coordinates.s(start);
            long localEnd = coordinates.s(end);
            int startLine = findHitIndex(paragraph, localStart, config);
            int line = findHitIndex(paragraph, localEnd, config);
            // If only the end hits, its line is used; if both hit, the upper of the two line
            // indices wins.
            if (startLine == -1) {
               if (line == -1) {
                  return j0_2.b;
               }
            } else {
               line = line != -1 ? Math.min(startLine, line) : startLine;
            }

            float top = paragraph.d(line);
            float centerY = (paragraph.b(line) + top) / 2;
            // The rectangle is 0.2 tall around the line centre, e.g. 109.9..110.1 for a line
            // spanning 100..120, so paragraph.f sees exactly one line.
            return paragraph.f(new f1.d_2(Math.min(f1.c_2.f(localStart), f1.c_2.f(localEnd)), centerY - 0.1F, Math.max(f1.c_2.f(localStart), f1.c_2.f(localEnd)), centerY + 0.1F), 0, f0_2.a);
         }
      }

      return j0_2.b;
   }

   /**
    * Resolves an f6.a_2 for type, first from the f6.i_2 caches and then by building one through
    * PlanSupport from the type's arguments; nullable types are wrapped with a.a_2.w. Returns null
    * when nothing can be found or built.
    */
   public static final f6.a_2 resolveFontFamily(a3.b_2 module, e0_2 type, boolean strict) {
      kotlin.reflect.KClass typeClass = s0_2.g(type);
      e0_2 inner = type.a;
      boolean nullable = inner.a.c();
      Iterable arguments = inner.a.a();
      ArrayList argumentTypes = new ArrayList<>(y4.m_2.L(arguments, 10));
      Iterator iterator = arguments.iterator();
      // Only types without arguments get past this check; the first argument found leads to a
      // thrown exception.
      if (!iterator.hasNext()) {
         f6.a_2 cachedSerializer;
         if (argumentTypes.isEmpty()) {
            b1_2 cache = f6.i_2.a;
            // Non-nullable and nullable lookups use separate caches (f6.i_2.a/b without arguments,
            // c/d with arguments).
            if (!nullable) {
               cachedSerializer = f6.i_2.a.b(typeClass);
               if (cachedSerializer == null) {
                  cachedSerializer = null;
               }
            } else {
               cachedSerializer = f6.i_2.b.b(typeClass);
            }
         } else {
            b1_2 cache = f6.i_2.a;
            Object result;
            if (!nullable) {
               result = f6.i_2.c.a(typeClass, argumentTypes);
            } else {
               result = f6.i_2.d.a(typeClass, argumentTypes);
            }

            // A Result.Failure from the argument-aware cache is treated the same as a cache miss.
            cachedSerializer = (f6.a_2) (result instanceof kotlin.Result.Failure ? null : result);
         }

         if (cachedSerializer != null) {
            return cachedSerializer;
         }

         f6.a_2 builtSerializer;
         if (argumentTypes.isEmpty()) {
            builtSerializer = null;
         } else {
            ArrayList argumentSerializers = PlanSupport.resolveTypeArguments(module, argumentTypes, strict);
            // A null from resolveTypeArguments means an argument could not be resolved, and the
            // whole lookup gives up.
            if (argumentSerializers == null) {
               return null;
            }

            builtSerializer = PlanSupport.buildForClass(typeClass, argumentSerializers, new f6.f_2(0, argumentTypes));
            if (builtSerializer == null) {
               builtSerializer = null;
            }
         }

         if (builtSerializer != null) {
            return nullable ? a.a_2.w(builtSerializer) : builtSerializer;
         }

         return null;
      }

      if (iterator.next() == null) {
         throw null;
      }

      throw new ClassCastException();
   }

   /**
    * Combines two granular lookups: the start of the range found for startRect and the end of the
    * range found for endRect. Example: 5..9 and 12..20 give 5..20. If either lookup gives the
    * j0_2.b marker, so does the result.
    */
   public static final long getRangeForRects(w2_2 state, f1.d_2 startRect, f1.d_2 endRect, int granularity) {
      long startRange = findOffsetForRange(state, startRect, granularity);
      if (j0_2.b(startRange)) {
         return j0_2.b;
      } else {
         long endRange = findOffsetForRange(state, endRect, granularity);
         if (j0_2.b(endRange)) {
            return j0_2.b;
         } else {
            int start = (int)(startRange >> 32);
            int min = Math.min(start, start);
            int end = (int)(endRange & 0xffffffffL);
            return q1.c_2.a(min, Math.max(end, end));
         }
      }
   }

   /**
    * Same combination as getRangeForRects, using findOffsetForGroup on a g1_2 state.
    */
   public static final long getRangeForGroupRects(g1_2 state, f1.d_2 startRect, f1.d_2 endRect, int granularity) {
      long startRange = findOffsetForGroup(state, startRect, granularity);
      if (j0_2.b(startRange)) {
         return j0_2.b;
      } else {
         long endRange = findOffsetForGroup(state, endRect, granularity);
         if (j0_2.b(endRange)) {
            return j0_2.b;
         } else {
            int start = (int)(startRange >> 32);
            int min = Math.min(start, start);
            int end = (int)(endRange & 0xffffffffL);
            return q1.c_2.a(min, Math.max(end, end));
         }
      }
   }

   /**
    * Inside a line, true when a differs between offset and offset - 1. At the line's i or e
    * offset, true when j and a differ at that offset. The lookup before offset would be out of
    * range at 0, which is a line's i offset in normal layouts.
    */
   public static final boolean isLineBoundary(h0 layoutResult, int offset) {
      int line = layoutResult.f(offset);
      if (offset != layoutResult.i(line) && offset != layoutResult.e(line, false)) {
         return layoutResult.a(offset) != layoutResult.a(offset - 1);
      } else {
         return layoutResult.j(offset) != layoutResult.a(offset);
      }
   }

   /**
    * Runs block with receiver and coroutine and completes the coroutine through X. Returns
    * COROUTINE_SUSPENDED when the block suspends or X reports v_2.e; otherwise it returns the
    * unwrapped final state or rethrows its failure.
    */
   public static final Object runCoroutineBlock(b6.s_2 coroutine, b6.s_2 receiver, l5.e_2 block) {
      Object result;
      try {
         result = block.i(receiver, coroutine);
      } catch (Throwable e) {
         // A throwing block is not rethrown here; it becomes a w5.m_2 failure result that the
         // coroutine's own X handles.
         result = new w5.m_2(e, false);
      }

      Object outcome = c5.a_2.COROUTINE_SUSPENDED;
      if (result != outcome) {
         Object state = coroutine.X(result);
         if (state != v_2.e) {
            if (state instanceof w5.m_2) {
               // A failed final state rethrows its stored throwable unchanged, even a checked one,
               // through sneakyThrow.
               throw sneakyThrow(((w5.m_2) state).a);
            }

            outcome = v_2.w(state);
         }
      }

      return outcome;
   }

   /**
    * Returns key's string content passed through u5.j_2.o0 when the value is a string primitive.
    * Missing keys, null json and non-string values all give "" rather than null, so callers can
    * use equals directly.
    */
   public static final String getStringValue(r_2 json, String key) {
      String value = null;
      if (json != null) {
         c4.o_2 element = json.o(key);
         if (element != null) {
            if (!(element instanceof t_2) || !(element.h().d instanceof String)) {
               element = null;
            }

            if (element != null) {
               String content = element.i();
               if (content != null) {
                  value = u5.j_2.o0(content).toString();
               }
            }
         }
      }

      if (value == null) {
         return "";
      }

      return value;
   }

   /**
    * Compares keyCode with the high 32 bits of the value q1.c_2.n derives from the event.
    */
   public static final boolean hasKeyCode(KeyEvent event, int keyCode) {
      return (int)(q1.c_2.n(event) >> 32) == keyCode;
   }

   /**
    * Turns the evidence object into today's policy. It builds the preparation task list from
    * studyFlow, picks and validates a focus or next-lesson topic, chooses a phase, derives texts
    * and the primary action from that phase, and adds breaks, notices and source label. evidence
    * itself must not be null, since its fields are read directly; scopeId only feeds the
    * mock-correction availability checks.
    */
   public static final TodayStudyPolicy parseStudyPlan(r_2 evidence, String scopeId) {
      r_2 studyFlow = getObjectValue(evidence, "studyFlow");
      // studyFlow and flow end up holding the same object; flow is read from evidence directly,
      // studyFlow through getObjectValue.
      c4.o_2 studyFlowElement = evidence.o("studyFlow");
      r_2 flow;
      if (studyFlowElement != null) {
         if (!(studyFlowElement instanceof r_2)) {
            studyFlowElement = null;
         }

         if (studyFlowElement != null) {
            flow = studyFlowElement.g();
         } else {
            flow = null;
         }
      } else {
         flow = null;
      }

      PreparationTaskType topicType = PreparationTaskType.TOPIC;
      PreparationTaskType practiceType = PreparationTaskType.PRACTICE;
      PreparationTaskType mockCorrectionType = PreparationTaskType.MOCK_CORRECTION;
      PreparationTaskList taskList;
      if (flow == null) {
         // Without a studyFlow object the list comes from the three-argument constructor with no
         // backlog and no issue flag.
         taskList = new PreparationTaskList((Integer)null, false, 31);
      } else {
         c4.o_2 tasksElement = flow.o("tasksToday");
         c4.o_2 backlogElement = flow.o("preparationTaskBacklogMinutes");
         Integer backlogMinutes = getIntegerValue(flow, "preparationTaskBacklogMinutes");
         boolean backlogInvalid;
         // The backlog counts as invalid when the key is present, is not a c4.q_2, and still fails
         // getIntegerValue, e.g. -5 or "30".
         if (backlogElement != null && !(backlogElement instanceof c4.q_2) && backlogMinutes == null) {
            backlogInvalid = true;
         } else {
            backlogInvalid = false;
         }

         // An absent or c4.q_2 tasksToday uses the three-argument constructor with backlogInvalid;
         // a non-array uses it with false; only a c4.n_2 array is parsed task by task.
         if (tasksElement != null && !(tasksElement instanceof c4.q_2)) {
            if (!(tasksElement instanceof c4.n_2)) {
               taskList = new PreparationTaskList(backlogMinutes, false, 26);
            } else {
               Object zoneResult;
               try {
                  // A missing or unknown timezone id makes ZoneId.of throw, and the zone falls
                  // back to UTC instead of failing the plan.
                  zoneResult = ZoneId.of(getStringValue(flow, "timezone"));
               } catch (Throwable e) {
                  zoneResult = r5.h_2.k(e);
               }

               ZoneOffset utc = ZoneOffset.UTC;
               ZoneId zone = (ZoneId) (zoneResult instanceof kotlin.Result.Failure ? utc : zoneResult);
               // Tasks are keyed by id in first-seen order, so the final list keeps the server's
               // order without duplicates.
               LinkedHashMap tasksById = new LinkedHashMap<>();
               Iterator iterator = tasksElement.f().d.iterator();
               boolean hasIssues = false;

               while (iterator.hasNext()) {
                  c4.o_2 taskElement = (c4.o_2) iterator.next();
                  // Elements that are not objects, and objects that leave the parse block early,
                  // give no task and set hasIssues below.
                  if (!(taskElement instanceof r_2)) {
                     taskElement = null;
                  }

                  PreparationTask task = null;
                  if (taskElement != null) {
                     r_2 taskJson = taskElement.g();
                     parse: {
                        // id, subtopicId and name must each pass the u5.j_2.Y check, or the task
                        // is dropped.
                        String id = getStringValue(taskJson, "id");
                        if (u5.j_2.Y(id)) {
                           id = null;
                        }

                        if (id == null) {
                           break parse;
                        }

                        String subtopicId = getStringValue(taskJson, "subtopicId");
                        if (u5.j_2.Y(subtopicId)) {
                           subtopicId = null;
                        }

                        if (subtopicId == null) {
                           break parse;
                        }

                        String name = getStringValue(taskJson, "name");
                        if (u5.j_2.Y(name)) {
                           name = null;
                        }

                        if (name == null) {
                           break parse;
                        }

                        String kindText = getStringValue(taskJson, "kind");
                        // Only "review" and "correction" are accepted kinds; any other value drops
                        // the task.
                        boolean isReview = kindText.equals("review");
                        NoteKind reviewKind = NoteKind.REVIEW;
                        NoteKind kind;
                        if (isReview) {
                           kind = reviewKind;
                        } else {
                           if (!kindText.equals("correction")) {
                              break parse;
                           }

                           kind = NoteKind.CORRECTION;
                        }

                        String dueAt = getStringValue(taskJson, "dueAt");
                        Object dueResult;
                        try {
                           // dueAt must be an ISO-8601 instant accepted by Instant.parse; a local
                           // date-time without offset fails and drops the task.
                           dueResult = Instant.parse(dueAt);
                        } catch (Throwable e) {
                           dueResult = r5.h_2.k(e);
                        }

                        if (dueResult instanceof kotlin.Result.Failure) {
                           dueResult = null;
                        }

                        Instant due = (Instant) dueResult;
                        if (due == null) {
                           break parse;
                        }

                        Integer planned = getIntegerValue(taskJson, "plannedMinutes");
                        if (planned == null) {
                           break parse;
                        }

                        // plannedMinutes must be a whole number above 0; 0 drops the task, as does
                        // a missing value.
                        if (planned.intValue() <= 0) {
                           planned = null;
                        }

                        if (planned == null) {
                           break parse;
                        }

                        int plannedMinutes = planned;
                        c4.o_2 readyElement = taskJson.o("ready");
                        Boolean ready;
                        // ready is read only as a real boolean; a string "true" or a missing key
                        // leaves it null, which later marks the task blocked.
                        if (readyElement != null) {
                           if (!(readyElement instanceof t_2) || !(readyElement.h().d instanceof Boolean)) {
                              readyElement = null;
                           }

                           if (readyElement != null) {
                              ready = readyElement.c();
                           } else {
                              ready = null;
                           }
                        } else {
                           ready = null;
                        }

                        String notBeforeAt = PlanSupport.readString(taskJson, "notBeforeAt");
                        boolean notBeforeValid;
                        // A notBeforeAt key that fails Instant.parse does not drop the task; it
                        // only marks it blocked and suppresses its open action.
                        if (taskJson.d.containsKey("notBeforeAt")) {
                           Object notBeforeResult;
                           try {
                              notBeforeResult = Instant.parse(notBeforeAt);
                           } catch (Throwable e) {
                              notBeforeResult = r5.h_2.k(e);
                           }

                           notBeforeValid = !(notBeforeResult instanceof kotlin.Result.Failure);
                        } else {
                           notBeforeValid = true;
                        }

                        StudyMarker taskAction = TaskActions.parseAction(taskJson.o("action"));
                        // A review task expects a topic action of kind "review"; a correction task
                        // expects kind "practice".
                        String actionKind = kind == reviewKind ? "review" : "practice";
                        boolean isMockCorrection = taskAction instanceof MockCorrectionTaskAction;
                        boolean actionValid;
                        if (isMockCorrection) {
                           MockCorrectionTaskAction mockAction = (MockCorrectionTaskAction) taskAction;
                           // A mock-correction action needs kind "correction", matching task
                           // fields, ids that read back unchanged and pass isValidId, and
                           // availability for this evidence and scopeId.
                           actionValid = m5.j_2.b(PlanSupport.readString(taskJson, "kind"), "correction") && TaskActions.matchesTask(mockAction, taskJson) && m5.j_2.b(PlanSupport.readString(taskJson, "id"), id) && PlanSupport.isValidId(id) && m5.j_2.b(PlanSupport.readString(taskJson, "subtopicId"), subtopicId) && TaskActions.isAvailableFor(mockAction, evidence, scopeId);
                        } else if (!(taskAction instanceof TopicTaskAction)) {
                           // A missing action just makes the task's action invalid, but a parsed
                           // action of any other subtype throws.
                           if (taskAction != null) {
                              throw new c4.s_2(0);
                           }

                           actionValid = false;
                        } else if (TaskActions.isActionBlocked(taskJson) || !y4.k_2.P(y4.l_2.H(new String[]{"review", "correction"}), PlanSupport.readString(taskJson, "kind"))) {
                           actionValid = false;
                        } else {
                           TopicTaskAction topicAction = (TopicTaskAction) taskAction;
                           actionValid = topicAction.id.equals(PlanSupport.readString(taskJson, "subtopicId")) && topicAction.kind.equals(actionKind);
                        }

                        TodayAction openAction;
                        // An open action exists only for tasks that are explicitly ready, have a
                        // valid action and a valid notBeforeAt.
                        if (m5.j_2.b(ready, Boolean.TRUE) && actionValid && notBeforeValid) {
                           if (isMockCorrection) {
                              openAction = new TodayAction("Open mock correction", mockCorrectionType, (String)null, (MockCorrectionTaskAction)taskAction, 4);
                           } else {
                              // The NoteKind ordinal picks the action: 0 opens Recall, 1 opens
                              // topic practice, any other ordinal throws; reordering NoteKind
                              // changes this mapping.
                              int ordinal = kind.ordinal();
                              if (ordinal != 0) {
                                 if (ordinal != 1) {
                                    throw new c4.s_2(0);
                                 }

                                 openAction = new TodayAction("Open topic practice", practiceType, subtopicId, (MockCorrectionTaskAction)null, 8);
                              } else {
                                 openAction = new TodayAction("Open Recall", topicType, subtopicId, (MockCorrectionTaskAction)null, 8);
                              }
                           }
                        } else {
                           openAction = null;
                        }

                        Object labelResult;
                        try {
                           // The label is the due instant in the plan's zone, formatted with the
                           // en-IN locale, followed by "UTC" or the zone id.
                           labelResult = DateTimeFormatter.ofPattern("d MMM uuuu, h:mm a", Locale.forLanguageTag("en-IN")).withZone(zone).format(due) + " " + (zone.equals(ZoneOffset.UTC) ? "UTC" : zone.getId());
                        } catch (Throwable e) {
                           labelResult = r5.h_2.k(e);
                        }

                        if (labelResult instanceof kotlin.Result.Failure) {
                           labelResult = null;
                        }

                        String dueLabel = (String) labelResult;
                        if (dueLabel == null) {
                           break parse;
                        }

                        boolean isReady = m5.j_2.b(ready, Boolean.TRUE);
                        // ready == false does not block a task; only an unknown ready state, an
                        // invalid action or an invalid notBeforeAt does.
                        boolean blocked = ready == null || !actionValid || !notBeforeValid;
                        // The canonical action is kept only when valid; mock-correction and focus
                        // checks later compare against it.
                        StudyMarker validAction = actionValid ? taskAction : null;
                        task = new PreparationTask(id, subtopicId, name, kind, dueAt, dueLabel, plannedMinutes, isReady, openAction, blocked, validAction, notBeforeAt);
                     }
                  }

                  if (task != null) {
                     String taskId = task.id;
                     // For a repeated id the second task is discarded and the first stays in
                     // place, stripped of its open action and marked blocked.
                     PreparationTask existing = (PreparationTask) tasksById.get(taskId);
                     if (existing == null) {
                        tasksById.put(taskId, task);
                        hasIssues = hasIssues || task.needsRefresh;
                        continue;
                     }

                     // a repeated task id keeps the first entry, without its action and marked as blocked
                     tasksById.put(taskId, new PreparationTask(existing.id, existing.subtopicId, existing.name, existing.kind, existing.dueAt, existing.dueLabel, existing.plannedMinutes, existing.ready, (TodayAction)null, true, existing.canonicalAction, existing.notBeforeAt));
                  }

                  // Reached for dropped and for duplicate tasks alike, so either makes the list
                  // report issues.
                  hasIssues = true;
               }

               Collection values = tasksById.values();
               List tasks = y4.k_2.o0((Iterable) values);
               // Review is needed if any task had issues or the backlog value was invalid.
               boolean needsReview = hasIssues || backlogInvalid;
               PreparationListState available = PreparationListState.AVAILABLE;
               taskList = new PreparationTaskList(available, tasks, backlogMinutes, hasIssues, needsReview);
            }
         } else {
            taskList = new PreparationTaskList(backlogMinutes, backlogInvalid, 11);
         }
      }

      r_2 topicSource = getObjectValue(evidence, "nextLesson");
      // nextLesson is parsed on its own so it can serve as the fallback source and as the previous
      // topic for focus.
      TodayTopic nextTopic = parseStudyTopic(topicSource, (TodayTopic)null);
      r_2 focus = getObjectValue(studyFlow, "focus");
      c4.o_2 focusElement;
      boolean focusInvalid;
      // A focus value that is present but neither c4.q_2 nor an object makes the whole focus
      // invalid, which later drops the topic.
      if (studyFlow != null && (focusElement = studyFlow.o("focus")) != null && !(focusElement instanceof c4.q_2) && !(focusElement instanceof r_2)) {
         focusInvalid = true;
      } else {
         focusInvalid = false;
      }

      if (focus != null) {
         // A focus object replaces nextLesson only if it parses as a topic, has an "action" key,
         // or is action-blocked; otherwise nextLesson stays the source.
         if (parseStudyTopic(focus, nextTopic) == null && !focus.d.containsKey("action") && !TaskActions.isActionBlocked(focus)) {
            focus = null;
         }

         if (focus != null) {
            topicSource = focus;
         }
      }

      // Parsed with nextTopic as previous, so a focus with the same id inherits missing name,
      // subject and resuming flag from nextLesson.
      TodayTopic topic = parseStudyTopic(topicSource, nextTopic);
      StudyMarker focusAction;
      resolve: {
         // The resolve block ends with focusAction kept only through one of its breaks; every
         // check that fails falls to the reset to null after the block.
         if (topicSource != null) {
            e4.n_2 content = topicSource.d;
            if (topic != null) {
               String topicKind = topic.kind;
               String topicId = topic.id;
               if (content.containsKey("action")) {
                  // An explicit action must parse; an unparseable one leaves focusAction null.
                  focusAction = TaskActions.parseAction(topicSource.o("action"));
                  if (focusAction == null) {
                     break resolve;
                  }
               } else {
                  if (TaskActions.isActionBlocked(topicSource)) {
                     focusAction = null;
                     break resolve;
                  }

                  // Without an action key the topic's own id and kind form the default action,
                  // unless the source is action-blocked.
                  focusAction = new TopicTaskAction(topicId, topicKind);
               }

               String taskId = PlanSupport.readString(topicSource, "taskId");
               // the linked task is only used when exactly one task has this id
               Iterator taskIterator = taskList.tasks.iterator();
               boolean found = false;
               PreparationTask linkedTask = null;
               while (taskIterator.hasNext()) {
                  PreparationTask candidate = (PreparationTask) taskIterator.next();
                  if (!candidate.id.equals(taskId)) {
                     continue;
                  }

                  if (found) {
                     linkedTask = null;
                     break;
                  }

                  linkedTask = candidate;
                  found = true;
               }

               // The taskId check passes when there is no taskId key, or the taskId is valid and
               // either the task list is ABSENT or a unique task matched.
               if (!content.containsKey("taskId") || taskId != null && PlanSupport.isValidId(taskId) && (taskList.state == PreparationListState.ABSENT || linkedTask != null)) {
                  if (!(focusAction instanceof MockCorrectionTaskAction)) {
                     if (!(focusAction instanceof TopicTaskAction)) {
                        throw new c4.s_2(0);
                     }

                     TopicTaskAction topicAction = (TopicTaskAction) focusAction;
                     String actionKind = topicAction.kind;
                     // A topic action must match the topic's kind, echo the source's id and kind
                     // when given explicitly, be learn, review or practice, and agree with any
                     // linked task that does not need a refresh.
                     if (!TaskActions.isActionBlocked(topicSource) && actionKind.equals(topicKind) && (!content.containsKey("action") || topicAction.id.equals(PlanSupport.readString(topicSource, "id")) && actionKind.equals(PlanSupport.readString(topicSource, "kind"))) && y4.l_2.H(new String[]{"learn", "review", "practice"}).contains(actionKind) && (linkedTask == null || !linkedTask.needsRefresh && m5.j_2.b(linkedTask.canonicalAction, topicAction) && linkedTask.subtopicId.equals(topicId))) {
                        break resolve;
                     }
                  } else {
                     MockCorrectionTaskAction mockAction = (MockCorrectionTaskAction) focusAction;
                     // A mock correction needs kind "practice" on the source, matching fields,
                     // availability, and a linked task for the same subtopic whose own open action
                     // carries this same correction and which does not need a refresh.
                     if (m5.j_2.b(PlanSupport.readString(topicSource, "kind"), "practice") && TaskActions.matchesTask(mockAction, topicSource) && TaskActions.isAvailableFor(mockAction, evidence, scopeId) && linkedTask != null && linkedTask.subtopicId.equals(PlanSupport.readString(topicSource, "id"))) {
                        TodayAction linkedAction = linkedTask.action;
                        if (m5.j_2.b(linkedAction != null ? linkedAction.mockCorrection : null, mockAction) && !linkedTask.needsRefresh) {
                           break resolve;
                        }
                     }
                  }
               }
            }
         }

         focusAction = null;
      }

      // Either an invalid focus or a source without a usable action hides the topic entirely.
      boolean unavailable = focusInvalid || topicSource != null && focusAction == null;
      if (unavailable) {
         topic = null;
      }

      MockCorrectionTaskAction mockCorrection;
      if (focusAction instanceof MockCorrectionTaskAction) {
         mockCorrection = (MockCorrectionTaskAction)focusAction;
      } else {
         mockCorrection = null;
      }

      Integer remainingMinutes = getIntegerValue(studyFlow, "remainingMinutes");
      Integer deferredMinutes = getIntegerValue(studyFlow, "deferredMinutes");
      String today = getStringValue(studyFlow, "today");
      r_2 recovery = getObjectValue(studyFlow, "recovery");
      Number missedCheckpoints = getIntegerValue(recovery, "missedCheckpoints");
      TodayRecovery todayRecovery;
      // Recovery applies only for a positive missed count on a "today" that parses as an ISO date
      // and equals the recovery object's "date".
      if (missedCheckpoints != null) {
         if (missedCheckpoints.intValue() > 0 && !u5.j_2.Y(today)) {
            Object dateResult;
            try {
               dateResult = LocalDate.parse(today);
            } catch (Throwable e) {
               dateResult = r5.h_2.k(e);
            }

            if (dateResult instanceof kotlin.Result.Failure || !getStringValue(recovery, "date").equals(today)) {
               missedCheckpoints = null;
            }
         } else {
            missedCheckpoints = null;
         }

         if (missedCheckpoints != null) {
            todayRecovery = new TodayRecovery(missedCheckpoints.intValue());
         } else {
            todayRecovery = null;
         }
      } else {
         todayRecovery = null;
      }

      Integer goalMinutes = getIntegerValue(evidence, "goalMinutes");
      Integer todayMinutes = getIntegerValue(evidence, "todayMinutes");
      // Example: a goal of 30 with 45 recorded minutes counts as reached; a goal of 0 never does.
      boolean goalReached = goalMinutes != null && goalMinutes.intValue() > 0 && todayMinutes != null && todayMinutes.intValue() >= goalMinutes.intValue();
      Boolean pastTarget = getBooleanValue(studyFlow, "pastTarget");
      Boolean yes = Boolean.TRUE;
      boolean isPastTarget = m5.j_2.b(pastTarget, yes);
      StudyPhase focusPhase = StudyPhase.FOCUS;
      StudyPhase recoveryPhase = StudyPhase.RECOVERY;
      StudyPhase targetPhase = StudyPhase.TARGET;
      StudyPhase unavailablePhase = StudyPhase.UNAVAILABLE;
      StudyPhase phase;
      // Precedence: past target, then rest day, then a zero goalRemainingMinutes with a positive
      // flow goal (complete), zero remainingMinutes (ended), a reached evidence goal (complete),
      // then unavailable, recovery, and finally focus.
      if (isPastTarget) {
         phase = targetPhase;
      } else if (m5.j_2.b(getBooleanValue(studyFlow, "restDay"), yes)) {
         phase = StudyPhase.REST;
      } else {
         Integer flowGoal = getIntegerValue(studyFlow, "goalMinutes");
         int flowGoalMinutes = flowGoal != null ? flowGoal.intValue() : 0;
         phase = StudyPhase.COMPLETE;
         Integer goalRemaining;
         if (flowGoalMinutes <= 0 || (goalRemaining = getIntegerValue(studyFlow, "goalRemainingMinutes")) == null || goalRemaining.intValue() != 0) {
            if (remainingMinutes == null || remainingMinutes.intValue() != 0) {
               if (!goalReached) {
                  // A missing remainingMinutes also makes the phase unavailable, because the break
                  // plan and the "fits today" texts rely on it.
                  if (unavailable || remainingMinutes == null) {
                     phase = unavailablePhase;
                  } else if (todayRecovery != null) {
                     phase = recoveryPhase;
                  } else {
                     phase = focusPhase;
                  }
               }
            } else {
               phase = StudyPhase.ENDED;
            }
         }
      }

      // Only the focus and recovery phases count as active; they alone get a topic action, break
      // plan and action text.
      boolean active = phase == focusPhase || phase == recoveryPhase;

      String title;
      // Titles are chosen by StudyPhase ordinal, so reordering the enum's constants changes which
      // text a phase shows.
      switch (phase.ordinal()) {
      case 0: {
         if (mockCorrection != null) {
            title = "Your next mock correction";
            break;
         }

         String kind;
         if (topic != null) {
            kind = topic.kind;
         } else {
            kind = null;
         }

         // Precedence for the title: mock correction first, then a review or practice topic kind,
         // then a resuming topic, then the generic title.
         title = m5.j_2.b(kind, "review") ? "Your next recall review"
               : m5.j_2.b(kind, "practice") ? "Your next practice step"
               : topic != null && topic.resuming ? "Pick up where you left off" : "Your next focus";
         break;
      }
      case 1:
         title = "Your plan has been adjusted";
         break;
      case 2:
         title = "Your scheduled rest day";
         break;
      case 3:
         title = "Your preparation target has arrived";
         break;
      case 4:
         title = "Your daily goal is complete";
         break;
      case 5:
         title = "Today's study windows have ended";
         break;
      case 6:
         title = "Your study plan needs a refresh";
         break;
      default:
         throw new c4.s_2(0);
      }

      int ordinal = phase.ordinal();
      String subtitle;
      // Ordinals 2, 4 and 5 share the rest subtitle, 3 and 6 have fixed texts, and the rest show
      // the topic name or a prompt to choose.
      if (ordinal != 2) {
         if (ordinal == 3) {
            subtitle = "Choose what comes next.";
         } else if (ordinal != 4 && ordinal != 5) {
            subtitle = ordinal != 6 ? topic != null ? topic.name : "Choose a starting point." : "Keep your own pace.";
         } else {
            subtitle = "Make room to recharge.";
         }
      } else {
         subtitle = "Make room to recharge.";
      }

      String message;
      switch (phase.ordinal()) {
      case 0: {
         if (mockCorrection != null) {
            message = "Open the correction hub to check this mock question and continue when it is ready.";
            break;
         }

         String kind;
         if (topic != null) {
            kind = topic.kind;
         } else {
            kind = null;
         }

         // With no topic the message asks the learner to choose one; a "learn" or other kind gets
         // the generic work-through text.
         message = m5.j_2.b(kind, "review")
               ? "Recall one idea without notes, then revisit the topic to check what you remembered."
               : m5.j_2.b(kind, "practice")
               ? "Try a few topic questions and revisit a mistake. Your answers are checked and saved to your account."
               : topic == null ? "Choose a topic from your syllabus for the time available."
               : "Work through one idea and an example within the time your plan has available.";
         break;
      }
      case 1:
         message = "Choose one step that fits today's remaining time. Work that does not fit can wait; keep your saved finish time.";
         break;
      case 2:
         message = "No study is assigned today. Keep this time for rest; unfinished work can wait for a study day.";
         break;
      case 3:
         message = "Review your preparation target before planning more study. Your learning resources stay available.";
         break;
      case 4:
         message = "Your recorded focus has met today's goal. There is no need to start tomorrow's work today.";
         break;
      case 5:
         message = "No focus time remains in your saved windows. Unfinished work can continue on a future study day.";
         break;
      case 6:
         message = "Your plan details could not be read. Reload to check what fits today, or browse topics at your own pace.";
         break;
      default:
         throw new c4.s_2(0);
      }

      TodayAction todayAction;
      // The unavailable phase offers a reload, other inactive phases a link to the website plan,
      // and active phases without a topic the syllabus.
      if (phase == unavailablePhase) {
         PreparationTaskType refreshType = PreparationTaskType.REFRESH;
         todayAction = new TodayAction("Reload study plan", refreshType, (String)null, (MockCorrectionTaskAction)null, 12);
      } else if (!active) {
         String label = phase == targetPhase ? "Review target on website" : "Review plan on website";
         PreparationTaskType webPlanType = PreparationTaskType.WEB_PLAN;
         todayAction = new TodayAction(label, webPlanType, (String)null, (MockCorrectionTaskAction)null, 12);
      } else if (topic == null) {
         PreparationTaskType studyType = PreparationTaskType.STUDY;
         todayAction = new TodayAction("Browse your syllabus", studyType, (String)null, (MockCorrectionTaskAction)null, 12);
      } else {
         String topicId = topic.id;
         String kind = topic.kind;
         if (mockCorrection != null) {
            u5.h_2 pattern = TaskActions.idPattern;
            todayAction = new TodayAction("Open mock correction", mockCorrectionType, (String)null, mockCorrection, 4);
         } else if (kind.equals("practice")) {
            todayAction = new TodayAction("Open topic practice", practiceType, topicId, (MockCorrectionTaskAction)null, 8);
         } else {
            // A resuming topic shows "Continue topic" unless its kind is review, which always
            // shows "Open topic".
            String label = topic.resuming && !kind.equals("review") ? "Continue topic" : "Open topic";
            todayAction = new TodayAction(label, topicType, topicId, (MockCorrectionTaskAction)null, 8);
         }
      }

      Integer focusMinutes = getIntegerValue(studyFlow, "focusMinutes");
      // Zero or negative timing values are treated as absent, which disables the break plan.
      if (focusMinutes == null || focusMinutes.intValue() <= 0) {
         focusMinutes = null;
      }

      Integer shortBreakMinutes = getIntegerValue(studyFlow, "shortBreakMinutes");
      if (shortBreakMinutes == null || shortBreakMinutes.intValue() <= 0) {
         shortBreakMinutes = null;
      }

      Integer longBreakMinutes = getIntegerValue(studyFlow, "longBreakMinutes");
      if (longBreakMinutes == null || longBreakMinutes.intValue() <= 0) {
         longBreakMinutes = null;
      }

      Integer longBreakEvery = getIntegerValue(studyFlow, "longBreakEvery");
      if (longBreakEvery == null || longBreakEvery.intValue() <= 0) {
         longBreakEvery = null;
      }

      Integer breakMinutes = getIntegerValue(studyFlow, "breakMinutes");
      TodayBreakPlan breakPlan;
      // breakMinutes is only required to be present, not positive, unlike the four values above.
      if (active && remainingMinutes != null && focusMinutes != null && shortBreakMinutes != null && longBreakMinutes != null && longBreakEvery != null && breakMinutes != null) {
         // The first focus block never exceeds the time left: focus 25 with 10 minutes remaining
         // gives 10.
         int firstFocus = Math.min(focusMinutes.intValue(), remainingMinutes.intValue());
         breakPlan = new TodayBreakPlan(firstFocus, shortBreakMinutes, longBreakMinutes, longBreakEvery, breakMinutes);
      } else {
         breakPlan = null;
      }

      List notices;
      // Notices are optional: any missing or non-array value yields the empty list s_2.d.
      if (studyFlow != null) {
         c4.o_2 noticesElement = studyFlow.o("notices");
         if (noticesElement != null) {
            if (!(noticesElement instanceof c4.n_2)) {
               noticesElement = null;
            }

            if (noticesElement != null) {
               c4.n_2 noticesArray = noticesElement.f();
               ArrayList collected = new ArrayList<>();
               notices = collected;
               ArrayList items = noticesArray.d;
               int size = items.size();
               int index = 0;

               while (index < size) {
                  Object item = items.get(index);
                  index++;
                  c4.o_2 noticeElement = (c4.o_2) item;
                  if (!(noticeElement instanceof t_2 && noticeElement.h().d instanceof String)) {
                     noticeElement = null;
                  }

                  String raw;
                  String notice;
                  // Non-string items and strings that fail the u5.j_2.Y check after u5.j_2.o0 are
                  // skipped silently, so a bad notice never invalidates the plan.
                  if (noticeElement == null || (raw = noticeElement.i()) == null || (notice = u5.j_2.o0(raw).toString()) == null || u5.j_2.Y(notice)) {
                     notice = null;
                  }

                  if (notice != null) {
                     collected.add(notice);
                  }
               }
            } else {
               notices = s_2.d;
            }
         } else {
            notices = s_2.d;
         }
      } else {
         notices = s_2.d;
      }

      String source = getStringValue(studyFlow, "source");
      // Unknown or missing source values give no label.
      String sourceLabel = source.equals("AI_ASSISTED") ? "AI-assisted guidance"
            : source.equals("PROGRESS_BASED") ? "Based on recorded progress" : null;
      // The detail topic is shown for inactive phases, or for an active practice topic, and never
      // alongside a mock correction.
      TodayTopic detailTopic = topic != null && mockCorrection == null && (!active || topic.kind.equals("practice")) ? topic : null;
      String actionText = getStringValue(studyFlow, "action");
      // Free-text action guidance is shown only in active phases and only when non-blank.
      String action = active && !u5.j_2.Y(actionText) ? actionText : null;
      return new TodayStudyPolicy(phase, title, subtitle, message, topic, todayAction, detailTopic, remainingMinutes, deferredMinutes, todayRecovery, breakPlan, notices, action, sourceLabel, taskList);
   }

   public static final long toPointLong(PointF point) {
      // Packs the point's x and y through PlanSupport.offsetOf.
      return PlanSupport.offsetOf(point.x, point.y);
   }

   /**
    * Returns the boolean value of a boolean primitive, otherwise null, so callers can tell a
    * missing or mistyped value from false.
    */
   public static final Boolean getBooleanValue(r_2 json, String key) {
      if (json != null) {
         c4.o_2 element = json.o(key);
         if (element != null) {
            if (!(element instanceof t_2) || !(element.h().d instanceof Boolean)) {
               element = null;
            }

            if (element != null) {
               return element.c();
            }
         }
      }

      return null;
   }

   /**
    * Copies key/value pairs (key in d, value in e) into a Bundle sized for them, choosing the
    * typed put method from the value's runtime class. Unsupported types throw
    * IllegalArgumentException naming the key.
    */
   public static final Bundle toBundle(x4.g_2... pairs) {
      Bundle bundle = new Bundle(pairs.length);

      for (x4.g_2 pair : pairs) {
         String key = (String)pair.d;
         Object value = pair.e;
         if (value == null) {
            // A null value is stored through putString, so the key exists with a null value.
            bundle.putString(key, (String)null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean)value);
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number)value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, (Character)value);
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number)value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number)value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number)value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number)value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number)value).shortValue());
         } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle)value);
         } else if (value instanceof CharSequence) {
            // CharSequence is checked before Parcelable and Serializable, so a String is stored as
            // a CharSequence.
            bundle.putCharSequence(key, (CharSequence)value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable)value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[])value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[])value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[])value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[])value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[])value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[])value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[])value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[])value);
         } else if (value instanceof Object[]) {
            // Object arrays are checked before the Serializable case because arrays are
            // Serializable; the component type picks the typed array method.
            Class componentType = value.getClass().getComponentType();
            if (Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[])value);
            } else if (String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[])value);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[])value);
            } else {
               if (!Serializable.class.isAssignableFrom(componentType)) {
                  String canonicalName = componentType.getCanonicalName();
                  throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"");
               }

               // Other Serializable element types store the whole array as one Serializable.
               bundle.putSerializable(key, (Serializable)value);
            }
         } else if (value instanceof Serializable) {
            // Boxed numbers and Boolean are Serializable too, but the earlier branches catch them
            // first.
            bundle.putSerializable(key, (Serializable)value);
         } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder)value);
         } else if (value instanceof Size) {
            bundle.putSize(key, (Size)value);
         } else {
            if (!(value instanceof SizeF)) {
               String canonicalName = value.getClass().getCanonicalName();
               throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
            }

            bundle.putSizeF(key, (SizeF)value);
         }
      }

      return bundle;
   }

   /**
    * Computes where the cursor indicator should sit for the dragged handle: the selection end that
    * handle controls, on its line, at the pointer's horizontal position clamped to the line,
    * vertically centred, then converted through the layout's coordinates. Any failed condition
    * ends at the same fixed marker value.
    */
   public static final long computeCursorOffset(k1_2 state, d0_2 manager, g1_2 layoutState, long size) {
      long position = manager.n();
      // Nothing is computed for an unspecified pointer position or empty text.
      if (!PlanSupport.isUnspecified(position) && state.b().d.length() != 0) {
         long selection = state.b().e;
         i2_2 handle = manager.m();
         int handleCase;
         if (handle == null) {
            handleCase = -1;
         } else {
            handleCase = e0.c_2.$SwitchMap$a0$i2_2[handle.ordinal()];
         }

         if (handleCase != -1) {
            long offsetBits;
            // Lookup results 1 and 2 use the selection start (high 32 bits), 3 the end (low 32
            // bits); any other value throws, and a null handle skips straight to the marker.
            if (handleCase != 1 && handleCase != 2) {
               if (handleCase != 3) {
                  throw new c4.s_2(0);
               }

               int rangeMarker = j0_2.c;
               offsetBits = 0xffffffffL & selection;
            } else {
               int rangeMarker = j0_2.c;
               offsetBits = selection >> 32;
            }

            int offset = (int) offsetBits;
            h0 layoutResult = layoutState.b();
            if (layoutResult != null) {
               o_2 paragraph = layoutResult.b;
               float x = f1.c_2.f(position);
               int line = layoutResult.f(offset);
               float lineLeft = layoutResult.g(line);
               float lineRight = layoutResult.h(line);
               // The horizontal position is clamped between the line's g and h edges, ordered with
               // min and max so either order works.
               float clampedX = r5.h_2.g(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
               if (t2.j_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                  float top = paragraph.d(line);
                  // The vertical position is the middle of the line's d..b band.
                  long cursor = PlanSupport.offsetOf(clampedX, (paragraph.b(line) - top) / 2 + top);
                  w1.q_2 coordinates = layoutState.d();
                  f1.c_2 converted = null;
                  if (coordinates != null) {
                     if (!coordinates.t()) {
                        coordinates = null;
                     }

                     if (coordinates != null) {
                        // The cursor is adjusted by a.a_2.k with f1_2.v of the coordinates only
                        // when t() reports true.
                        cursor = a.a_2.k(cursor, f1_2.v(coordinates));
                     }
                  }

                  w1.q_2 innerCoordinates = layoutState.d();
                  if (innerCoordinates != null) {
                     if (!innerCoordinates.t()) {
                        innerCoordinates = null;
                     }

                     if (innerCoordinates != null) {
                        w1.q_2 outerCoordinates = (w1.q_2) layoutState.e.getValue();
                        if (outerCoordinates != null) {
                           if (!outerCoordinates.t()) {
                              outerCoordinates = null;
                           }

                           if (outerCoordinates != null) {
                              // When both inner and outer coordinates report t(), the cursor is
                              // converted from the inner into the outer space with
                              // outerCoordinates.k.
                              long local = outerCoordinates.k(innerCoordinates, cursor);
                              converted = new f1.c_2(local);
                           }
                        }

                        if (converted != null) {
                           cursor = converted.a;
                        }
                     }
                  }

                  return cursor;
               }
            }
         }
      }

      return 9205357640488583168L;
   }

   /**
    * Throws when a scrollable axis is measured with an unbounded maximum (Integer.MAX_VALUE): the
    * h bound for Vertical, the i bound for any other orientation.
    */
   public static final void verifyScrollConstraints(long constraints, t0_2 orientation) {
      if (orientation == t0_2.Vertical) {
         if (t2.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         }
      } else if (t2.a_2.i(constraints) == Integer.MAX_VALUE) {
         throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      }

   }

   /**
    * Puts r.j_2.a back into the holder's a value.
    */
   public static final void resetToDefault(r.m_2 holder) {
      r.j_2 initial = r.j_2.a;
      holder.a.setValue(initial);
   }

   /**
    * Closes closeable if present. With a cause, a failure from close is passed to r0.k_2.d with
    * the cause instead of replacing it; without one, the close failure propagates unchecked, even
    * an IOException.
    */
   public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable suppressed) {
                  r0.k_2.d(cause, suppressed);
               }
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }

   }

   /**
    * Closes and ignores IOException only; a null argument is accepted, and runtime exceptions from
    * close still propagate.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
         }
      }

   }

   /**
    * Edges count as inside: a point exactly on the right or bottom edge returns true.
    */
   public static final boolean containsPoint(f1.d_2 rect, float x, float y) {
      float left = rect.a;
      boolean inside;
      if (x <= rect.c && left <= x) {
         float top = rect.b;
         inside = y <= rect.d && top <= y;
      } else {
         inside = false;
      }

      return inside;
   }

   /**
    * Copies the raw resource into file; the resource stream is closed in the finally block even if
    * the copy throws.
    */
   public static boolean copyRawResourceToFile(File file, Resources resources, int resourceId) {
      InputStream stream = null;
      try {
         stream = resources.openRawResource(resourceId);
         return copyStreamToFile(file, stream);
      } finally {
         closeQuietly(stream);
      }
   }

   /**
    * Overwrites file with the remaining content of stream and returns true, or logs and returns
    * false on IOException. The input stream is left open for the caller.
    */
   public static boolean copyStreamToFile(File file, InputStream stream) {
      // Disk writes are permitted on this thread only for the copy; the previous policy is
      // restored in the finally block.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      FileOutputStream output = null;

      try {
         // append is false, so existing content is replaced.
         output = new FileOutputStream(file, false);
         byte[] buffer = new byte[1024];

         while(true) {
            int read = stream.read(buffer);
            if (read == -1) {
               return true;
            }

            output.write(buffer, 0, read);
         }
      } catch (IOException e) {
         Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
         return false;
      } finally {
         closeQuietly(output);
         StrictMode.setThreadPolicy(policy);
      }
   }

   public boolean isDialogHost() {
      // Decided by runtime type: true only for instances of c7.r_2.
      return this instanceof c7.r_2;
   }

   @Override
   public int c(int index) {
      return this.findPreviousOffset(index);
   }

   @Override
   public int d(int index) {
      return this.findNextOffset(index);
   }

   public void setTransitionEnabled(boolean enabled) {
   }

   @Override
   public int i(int index) {
      int next = this.findNextOffset(index);
      if (next == -1) {
         return -1;
      }

      if (this.findNextOffset(next) == -1) {
         return -1;
      }

      return next;
   }

   @Override
   public int k(int index) {
      int previous = this.findPreviousOffset(index);
      if (previous == -1) {
         return -1;
      }

      if (this.findPreviousOffset(previous) == -1) {
         return -1;
      }

      return previous;
   }

   public void applyWindowFlags(Window window) {
   }

   public Method findMethodForField(Class<?> type, Field field) {
      // The record helpers throw in this base, so isSupportedType's false must be checked before
      // any of them is used.
      throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
   }

   public Constructor<?> findConstructorFor(Class<?> type) {
      throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
   }

   public String[] getFieldNames(Class<?> type) {
      throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
   }

   public boolean isSupportedType(Class<?> type) {
      return false;
   }

   // -1: no further boundary (a subclass without the segment role has none)
   public int findNextOffset(int index) {
      return -1;
   }

   public void reportError(Throwable error) {
   }

   public void bindDelegate(c7.u_2 delegate) {
   }

   public int findPreviousOffset(int index) {
      // -1 means no earlier boundary; k, c and i rely on this value.
      return -1;
   }

   public void setAccessibilityEnabled(boolean enabled) {
   }

   public void configureWindow(i0 statusBarStyle, i0 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
   }

   public void applyConfiguration(z6.q_2 configuration) {
   }

   // -1: length unknown
   public long getViewportBits() {
      return -1L;
   }

   /**
    * Subclasses that have handshake state override this; the base reports none with null.
    */
   public l6.s_2 getHandshakeState() {
      return null;
   }

   // rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at call sites, so callers need no throws clause, while
      // the cast is unchecked and the original throwable escapes unchanged; the return type lets
      // callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
