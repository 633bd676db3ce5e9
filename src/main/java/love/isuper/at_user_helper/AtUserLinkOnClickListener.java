/*
 * Single-method callback that receives a string key, usable as a lambda.
 */
package love.isuper.at_user_helper;

public interface AtUserLinkOnClickListener {
    void onClick(String key);
}
