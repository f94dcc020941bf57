/*
 * A function-typed predicate that is true for any comic detail entry whose name equals the wrapped
 * comic's name.
 */
package com.weltevex.miaociyuan.homepage

internal class SameNamePredicate(private val comic: ComicDetailBean) :
    (ComicDetailBean) -> Boolean {
    override fun invoke(it: ComicDetailBean): Boolean {
        return it.name == this.comic.name
    }

}
