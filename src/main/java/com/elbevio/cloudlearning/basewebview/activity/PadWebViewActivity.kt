package com.elbevio.cloudlearning.basewebview.activity

/**
 * The app's plain web page (`/pad/h5/PadWebViewActivity`, `/xes/app/AppWebViewActivity`): loads
 * the `url` extra and shows the `title` extra, or the page's own title with `isReadH5Title`.
 */
class PadWebViewActivity : BaseWebViewActivity()
