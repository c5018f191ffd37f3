/*
 * Holds one file-private constant equal to the fragment argument key string.
 */
package com.renralix.taobamboo.business.home.search.fragment

private const val FRAGMENT_ID = "fragment_id"
