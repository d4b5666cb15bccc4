/*
 * Empty marker interface in app.study with no members.
 */
package app.study;

public interface StudyMarker {
}
