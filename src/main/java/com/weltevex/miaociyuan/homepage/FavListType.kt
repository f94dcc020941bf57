/*
 * Gson type token for List<ComicDetailBean>, keeping the element type at run time.
 */
package com.weltevex.miaociyuan.homepage

import com.google.gson.reflect.TypeToken

class FavListType internal constructor() : TypeToken<List<ComicDetailBean>>() {}
