/*
 * Both methods return the uid unchanged, so encoding and decoding are identities.
 */
package love.isuper.at_user_helper;

public class EncryptTool {

    public static String hashIdsEncode(String uid) {
        return uid;
    }

    public static String hashIdsDecode(String uid) {
        return uid;
    }
}
