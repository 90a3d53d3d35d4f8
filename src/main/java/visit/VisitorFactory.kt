package visit

import builders.TypeMap
import config.RenderConfig

/** Creates the node visitors of one render: the registered [visitors] under [config]. */
class VisitorFactory(val kind: Int, val visitors: TypeMap, val config: RenderConfig)
