package config

import core.ThemeSpec
import options.OptionSet
import resolve.Resolver

/** The markdown renderer's finished configuration, filled in by the AI chat screen. */
class RenderConfig {
    lateinit var theme: ThemeSpec
    lateinit var primaryOptions: OptionSet
    lateinit var resolver: Resolver
    lateinit var secondaryOptions: OptionSet
    lateinit var spanFactory: com.bumptech.glide.g_2
}
