// Stand-in for Firebase datatransport's CCT batched log request.
package y7;

public class m_2 {
}
