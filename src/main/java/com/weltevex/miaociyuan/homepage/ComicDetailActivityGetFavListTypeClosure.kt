package com.weltevex.miaociyuan.homepage

import com.google.gson.reflect.TypeToken

class ComicDetailActivityGetFavListTypeClosure internal constructor() : TypeToken<List<ComicDetailBean>>() {}
