// Stand-in for Firebase datatransport's uploader.
package g8;

public class e_2 {
}
