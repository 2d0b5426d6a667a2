/*
 * Mutable tree node; callers must keep the parent link and the child list consistent themselves.
 */
package tree

class TreeNode {
    var title: String? = null
    var value: String? = null
    var key: String? = null
    var parent: TreeNode? = null
    val children: ArrayList<TreeNode> = ArrayList()
    var hint: String? = null

}
