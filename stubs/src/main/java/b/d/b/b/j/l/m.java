// Stand-in for Mobile Vision's text recognizer options (obfuscated name as the other-version OCR
// screen uses it; Mobile Vision is not served here): the defaults.
package b.d.b.b.j.l;

public final class m {
}
